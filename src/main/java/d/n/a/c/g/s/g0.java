/*
 * Reads a PlacePhotoResult from a safe-parcel Parcel. Field 1 becomes a Status and field 2 a
 * BitmapTeleporter, and any other id is skipped. After the loop the position must equal the
 * recorded end before the result is built.
 */
package d.n.a.c.g.s;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.places.PlacePhotoResult;

public final class g0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        Status status = null;
        BitmapTeleporter bitmapTeleporter = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                status = SafeParcelReader.createParcelable(in, header, Status.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                bitmapTeleporter = SafeParcelReader.createParcelable(in, header, BitmapTeleporter.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // A parcel lacking either field passes null for it, and a repeated id keeps only the last
        // value read.
        return new PlacePhotoResult(status, bitmapTeleporter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacePhotoResult[i];
    }
}
