/*
 * Exposes one permission name, prefixed with BuildConfig's application id.
 */
package nl.fenralix.rtv;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="nl.rtvdrenthe.android.permission.C2D_MESSAGE";
    }
}
