/*
 * Rebuilds an object from a safe-parcel by reading fields by id up to the end position given in
 * the header, keeping two ints and skipping the rest, then constructs zzao from them.
 */
package app.places.request;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.places.internal.zzao;

public final class PairCreator implements Parcelable.Creator {

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // k is the end position of this object's payload, so the loop stops there rather than at
        // the parcel's end.
        int k = SafeParcelReader.validateObjectHeader(parcel);
        int placeCount = 0;
        int lastNearbyRefreshId = 0;
        while (parcel.dataPosition() < k) {
            int h = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(h)) {
                case 1:
                    placeCount = SafeParcelReader.readInt(parcel, h);
                    break;
                case 2:
                    lastNearbyRefreshId = SafeParcelReader.readInt(parcel, h);
                    break;
                // Unknown ids are skipped by their recorded size; fields that never appear stay 0.
                default:
                    SafeParcelReader.skipUnknownField(parcel, h);
            }
        }
        // Fails if reading stopped anywhere but k.
        SafeParcelReader.ensureAtEnd(parcel, k);
        return new zzao(placeCount, lastNearbyRefreshId);
    }

    @Override
    public final Object[] newArray(int size) {
        return new zzao[size];
    }

}
