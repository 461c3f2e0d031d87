/*
 * Reads a zzae from a safe-parcel Parcel, collecting three string fields, skipping unknown ids and
 * checking the recorded end.
 */
package d.n.a.c.g;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.zzae;

public final class y implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        String first = "";
        String third = first;
        String second = third;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                second = SafeParcelReader.createString(in, header);
            } else if (fieldId == 2) {
                third = SafeParcelReader.createString(in, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                first = SafeParcelReader.createString(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The constructor takes field 5 first, then field 1, then field 2; a field absent from the
        // parcel reaches the constructor as an empty string, not null.
        return new zzae(first, second, third);
    }

    @Override
    public final Object[] newArray(int i) {
        return new zzae[i];
    }
}
