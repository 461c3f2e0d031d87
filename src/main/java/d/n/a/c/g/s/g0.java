package d.n.a.c.g.s;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.data.BitmapTeleporter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.places.PlacePhotoResult;

/**
 * Rebuilds a PlacePhotoResult from field 1 for the status and field 2 for the bitmap teleporter.
 * Either may be null.
 */
public final class g0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.b(in);
        Status status = null;
        BitmapTeleporter bitmapTeleporter = null;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.a(in);
            int fieldId = SafeParcelReader.a(header);
            if (fieldId == 1) {
                status = SafeParcelReader.a(in, header, Status.CREATOR);
            } else if (fieldId != 2) {
                SafeParcelReader.Z(in, header);
            } else {
                bitmapTeleporter = SafeParcelReader.a(in, header, BitmapTeleporter.CREATOR);
            }
        }
        SafeParcelReader.J(in, end);
        return new PlacePhotoResult(status, bitmapTeleporter);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlacePhotoResult[i];
    }
}
