// Stand-in for the runtime-permission helper library, which no registry here serves: only the members this app calls.
// Checks the permissions through Android, asks for the missing ones from the calling activity, and
// calls onGranted, or onDenied with the refused ones.
package com.nabinbhandari.android.permissions;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Map;

public class Permissions {
    private static int requestCount = 0;

    public static class Options {
    }

    /**
     * The rationale and options are ignored, so no rationale dialog appears before the system
     * prompt, unlike the library.
     */
    public static void check(Context context, String[] permissions, String rationale, Options options,
                             PermissionHandler handler) {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            handler.onGranted();
            return;
        }
        // Unlike the library, which asks through its own activity from any context, the missing
        // permissions are reported denied unasked.
        if (!(context instanceof ComponentActivity)) {
            handler.onDenied(context, missing);
            return;
        }
        ComponentActivity activity = (ComponentActivity) context;
        ActivityResultLauncher<String[]>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register(
                "permissions_" + (requestCount++),
                new ActivityResultContracts.RequestMultiplePermissions(),
                (Map<String, Boolean> results) -> {
                    launcher[0].unregister();
                    ArrayList<String> denied = new ArrayList<>();
                    for (String permission : missing) {
                        if (!Boolean.TRUE.equals(results.get(permission))) {
                            denied.add(permission);
                        }
                    }
                    if (denied.isEmpty()) {
                        handler.onGranted();
                    } else {
                        handler.onDenied(context, denied);
                    }
                });
        launcher[0].launch(missing.toArray(new String[0]));
    }
}
