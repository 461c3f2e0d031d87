/*
 * Sorts zzak values by r() from largest to smallest; because Float.compare is negated, NaN values
 * sort first.
 */
package d.n.a.c.g.s;

import com.google.android.gms.location.places.internal.zzak;

import java.util.Comparator;

public final class e0 implements Comparator {

    @Override
    public final int compare(Object left, Object right) {
        zzak first = (zzak) left;
        zzak second = (zzak) right;
        // descending order
        return -Float.compare(first.r(), second.r());
    }
}
