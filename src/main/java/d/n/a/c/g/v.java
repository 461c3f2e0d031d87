/*
 * Reads a LocationRequest from a safe-parcel Parcel. Each of field ids 1 through 8 overwrites one
 * local, any other id is skipped, and the read must end exactly at the recorded end. The request
 * is then rebuilt through the public factory and setters, and the parsed fastest interval is kept
 * only when field 4 is true.
 */
package d.n.a.c.g;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.LocationRequest;

public final class v implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        // fields missing from the parcel keep these defaults
        long interval = 3600000;
        // Intervals are in milliseconds, so the defaults are one hour and ten minutes; the largest
        // long and int values serve as the expiration and update-count defaults.
        long fastestInterval = 600000;
        boolean explicitlySet = false;
        long maxWaitTime = 0;
        long expirationTime = Long.MAX_VALUE;
        int priority = 102;
        int numUpdates = Integer.MAX_VALUE;
        float smallestDisplacement = 0.0f;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1:
                    priority = SafeParcelReader.readInt(in, header);
                    break;
                case 2:
                    interval = SafeParcelReader.readLong(in, header);
                    break;
                case 3:
                    fastestInterval = SafeParcelReader.readLong(in, header);
                    break;
                case 4:
                    explicitlySet = SafeParcelReader.readBoolean(in, header);
                    break;
                case 5:
                    expirationTime = SafeParcelReader.readLong(in, header);
                    break;
                case 6:
                    numUpdates = SafeParcelReader.readInt(in, header);
                    break;
                case 7:
                    smallestDisplacement = SafeParcelReader.readFloat(in, header);
                    break;
                case 8:
                    maxWaitTime = SafeParcelReader.readLong(in, header);
                    break;
                default:
                    SafeParcelReader.skipUnknownField(in, header);
                    break;
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // The constructor is package-private: the public setters give the same state (setInterval
        // derives the fastest interval unless it was set explicitly).
        LocationRequest request = LocationRequest.create().setPriority(priority).setInterval(interval).setExpirationTime(expirationTime).setNumUpdates(numUpdates).setSmallestDisplacement(smallestDisplacement).setMaxWaitTime(maxWaitTime);
        // Example: fields 2 = 5000, 3 = 1000 and 4 = true give interval 5000 and fastest interval
        // 1000; with field 4 false or absent, the parsed 1000 is dropped and the request keeps
        // whatever fastest interval the setters left.
        return explicitlySet ? request.setFastestInterval(fastestInterval) : request;
    }

    @Override
    public final Object[] newArray(int i) {
        return new LocationRequest[i];
    }
}
