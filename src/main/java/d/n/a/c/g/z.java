/*
 * Reads a LocationSettingsRequest from a safe-parcel Parcel: field 1 is a typed list of
 * LocationRequest, fields 2 and 3 are booleans, and field 5 is a nested zzae. Field 4 and any
 * other id are skipped, and the read must stop at the recorded end.
 */
package d.n.a.c.g;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.zzae;

import java.util.ArrayList;

public final class z implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        ArrayList requests = null;
        zzae extra = null;
        boolean secondFlag = false;
        boolean firstFlag = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                requests = SafeParcelReader.createTypedList(in, header, LocationRequest.CREATOR);
            } else if (fieldId == 2) {
                firstFlag = SafeParcelReader.readBoolean(in, header);
            } else if (fieldId == 3) {
                secondFlag = SafeParcelReader.readBoolean(in, header);
            } else if (fieldId != 5) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                extra = SafeParcelReader.createParcelable(in, header, zzae.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // Absent fields arrive as a null list, false flags and a null extra; field 2 is passed
        // before field 3, although the flag locals are declared in the opposite order.
        return new LocationSettingsRequest(requests, firstFlag, secondFlag, extra);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationSettingsRequest[i];
    }
}
