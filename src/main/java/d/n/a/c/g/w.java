/*
 * Reads a LocationResult from a safe-parcel Parcel: field 1 is read as a typed list of Location
 * objects, every other id is skipped, the read is checked against the recorded end, and the list
 * goes to LocationResult.create.
 */
package d.n.a.c.g;

import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationResult;

import java.util.Collections;
import java.util.List;

public final class w implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // If field 1 is absent the result uses an empty list instead of null.
        List list = Collections.emptyList();
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            if (SafeParcelReader.getFieldId(header) != 1) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                // A repeated field 1 replaces the earlier list rather than appending to it.
                list = SafeParcelReader.createTypedList(in, header, Location.CREATOR);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        return LocationResult.create(list);
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationResult[i];
    }
}
