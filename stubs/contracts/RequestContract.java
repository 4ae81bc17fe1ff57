// Stand-in for the four activity-result contracts MainActivity registers, as one class by kind
// (contracts.RequestContract): 0 = ActivityResultContracts.CreateDocument("application/zip") (diagnostics export:
// file name in, Uri out), 1 = RequestPermission (permission in, Boolean out), 2 = StartActivityForResult (intent in,
// e.a_2 out), 3 = zxing-android-embedded's ScanContract (the scan intent, or the ScanOptions that build it, in; q4.s_2 out). Kinds
// 0-2 hand on to the served androidx contracts.
package contracts;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class RequestContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, ?> served;

    @SuppressWarnings("unchecked")
    public RequestContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                served = (ActivityResultContract<Object, ?>) (ActivityResultContract<?, ?>) new ActivityResultContracts.CreateDocument("application/zip");
                break;
            case 1:
                served = (ActivityResultContract<Object, ?>) (ActivityResultContract<?, ?>) new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                served = (ActivityResultContract<Object, ?>) (ActivityResultContract<?, ?>) new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                served = null;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (input instanceof com.journeyapps.barcodescanner.ScanOptions) {
            return ((com.journeyapps.barcodescanner.ScanOptions) input).createScanIntent(context);
        }
        return served != null ? served.createIntent(context, input) : (Intent) input;
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        SynchronousResult<?> result = served != null ? served.getSynchronousResult(context, input) : null;
        return result == null ? null : new SynchronousResult<>(result.getValue());
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (served == null) {
            return new q4.s_2(resultCode, intent);
        }
        Object result = served.parseResult(resultCode, intent);
        if (result instanceof ActivityResult) {
            return new e.a_2(((ActivityResult) result).getResultCode(), ((ActivityResult) result).getData());
        }
        return result;
    }
}
