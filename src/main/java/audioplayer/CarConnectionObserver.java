package audioplayer;

import android.content.AsyncQueryHandler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;

/**
 * Whether the device is connected to a car head unit (Android Auto projection, or the app runs on
 * Android Automotive). Follows the androidx.car.app CarConnection protocol without that library:
 * the car host's content provider (authority androidx.car.app.connection) is queried for the
 * CarConnectionState column, and the host's CAR_CONNECTION_UPDATED broadcast triggers a new query.
 * The owner registers {@link #getReceiver()} and starts the first query itself
 * (see MiniPlayerView.onResume); {@code onChange} runs on the main thread after every change.
 */
public final class CarConnectionObserver {
    /** The car host's connection provider. */
    public static final Uri CAR_CONNECTION_URI =
            new Uri.Builder().scheme("content").authority("androidx.car.app.connection").build();
    /** The column holding the connection type. */
    public static final String CAR_CONNECTION_STATE = "CarConnectionState";
    public static final int CONNECTION_TYPE_NOT_CONNECTED = 0;
    public static final int CONNECTION_TYPE_NATIVE = 1;
    public static final int CONNECTION_TYPE_PROJECTION = 2;
    private static final int QUERY_TOKEN = 42;

    private final Context context;
    private final Runnable onChange;
    private final AsyncQueryHandler queryHandler;
    private final BroadcastReceiver receiver;
    private int connectionType = CONNECTION_TYPE_NOT_CONNECTED;

    public CarConnectionObserver(Context context, Runnable onChange) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.onChange = onChange;
        this.queryHandler = new AsyncQueryHandler(this.context.getContentResolver()) {
            @Override
            protected void onQueryComplete(int token, Object cookie, Cursor response) {
                int type = CONNECTION_TYPE_NOT_CONNECTED;
                if (response != null) {
                    int column = response.getColumnIndex(CAR_CONNECTION_STATE);
                    if (column >= 0 && response.moveToNext()) {
                        type = response.getInt(column);
                    }
                    response.close();
                }
                setConnectionType(type);
            }
        };
        this.receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                queryHandler.startQuery(QUERY_TOKEN, null, CAR_CONNECTION_URI,
                        new String[]{CAR_CONNECTION_STATE}, null, null, null);
            }
        };
        if (this.context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            connectionType = CONNECTION_TYPE_NATIVE;
        }
    }

    private void setConnectionType(int type) {
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_AUTOMOTIVE)) {
            type = CONNECTION_TYPE_NATIVE;
        }
        if (type == connectionType) return;
        connectionType = type;
        onChange.run();
    }

    /** True while projecting to a car or running on a car's own system. */
    public boolean isConnected() {
        return connectionType != CONNECTION_TYPE_NOT_CONNECTED;
    }

    public int getConnectionType() {
        return connectionType;
    }

    /** The (application) context the receiver is registered with. */
    public Context getContext() {
        return context;
    }

    /** Re-queries the state on the car host's CAR_CONNECTION_UPDATED broadcast. */
    public BroadcastReceiver getReceiver() {
        return receiver;
    }

    /** Runs the provider query off the main thread and reports on the main thread. */
    public AsyncQueryHandler getQueryHandler() {
        return queryHandler;
    }
}
