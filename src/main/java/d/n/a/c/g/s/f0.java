/*
 * Reads a PlacePhotoMetadataResult from a safe-parcel Parcel. It validates the header, reads field
 * 1 as a Status and field 2 as a DataHolder, and skips any other id. It then confirms the read
 * ended at the recorded end before building the result.
 */
package d.n.a.c.g.s;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.places.PlacePhotoMetadataResult;

public final class f0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        DataHolder dataHolder = null;
        Status status = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                status = SafeParcelReader.createParcelable(in, header, Status.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                dataHolder = SafeParcelReader.createParcelable(in, header, DataHolder.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // Either part is null when its field is absent from the parcel; if a field id repeats, the
        // later value replaces the earlier one.
        return new PlacePhotoMetadataResult(status, dataHolder);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacePhotoMetadataResult[i];
    }
}
