/*
 * Reads a PlaceFilter from a safe-parcel Parcel: after validating the object header it loops over
 * tagged fields until the recorded end, storing fields 1, 3, 4 and 6 and skipping any other id,
 * then confirms the read stopped at the end and builds the filter.
 */
package d.n.a.c.g.s;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.location.places.PlaceFilter;
import com.google.android.gms.location.places.zzp;

import java.util.ArrayList;

public final class d0 implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel in) {
        int end = SafeParcelReader.validateObjectHeader(in);
        ArrayList<Integer> integerList = null;
        ArrayList<String> stringList = null;
        ArrayList itemList = null;
        boolean flag = false;
        while (in.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(in);
            int fieldId = SafeParcelReader.getFieldId(header);
            if (fieldId == 1) {
                integerList = SafeParcelReader.createIntegerList(in, header);
            } else if (fieldId == 3) {
                flag = SafeParcelReader.readBoolean(in, header);
            } else if (fieldId == 4) {
                itemList = SafeParcelReader.createTypedList(in, header, zzp.CREATOR);
            } else if (fieldId != 6) {
                SafeParcelReader.skipUnknownField(in, header);
            } else {
                stringList = SafeParcelReader.createStringList(in, header);
            }
        }
        SafeParcelReader.ensureAtEnd(in, end);
        // Absent list fields reach the constructor as null and an absent field 3 as false; field 6
        // is passed before field 4.
        return new PlaceFilter(integerList, flag, stringList, itemList);
    }

    @Override
    public final Object[] newArray(int i) {
        return new PlaceFilter[i];
    }
}
