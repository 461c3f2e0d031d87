/*
 * Client builder that ignores the options argument and returns a new zzaz built from the context,
 * looper, callbacks, failure listener and settings, with a fixed service tag passed before the
 * settings.
 */
package d.n.a.c.g;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.internal.location.zzaz;

public final class x extends Api.AbstractClientBuilder {
    @Override
    public final Api.Client buildClient(Context context, Looper looper, ClientSettings settings, Object options, GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener failureListener) {
        return new zzaz(context, looper, callbacks, failureListener, "locationServices", settings);
    }
}
