package app.permission.callback;

/**
 * Exactly one of these is called for each request; requestCode is the one given in PermissionNeed.
 */
public interface PermissionCallback
{
    void onGranted(int requestCode);

    void onDenied(int requestCode);

    void onDeniedForever(int requestCode);
}
