package store.khushi.delivery.base;

import android.app.ProgressDialog;
import android.widget.Toast;

import androidx.databinding.ViewDataBinding;

import javax.inject.Inject;

import dagger.android.support.DaggerAppCompatActivity;
import retrofit2.HttpException;
import store.khushi.delivery.utils.PreferenceHelper;
import store.khushi.delivery.utils.Prefs;

/**
 * Common base of the app's activities: the injected preferences, toasts, the progress dialog and
 * the handling of API failures.
 */
public abstract class BaseActivity<T extends ViewDataBinding, V extends BaseViewModel> extends DaggerAppCompatActivity {

    @Inject
    protected PreferenceHelper helper;

    private ProgressDialog progressDialog;

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    public void showError() {
        showToast("Something went wrong, please check your connection and try again");
    }

    /**
     * Forgets the saved login and closes the app, so the next start asks to sign in again.
     */
    public void exitTheApp() {
        helper.initPref();
        helper.saveBooleanPref(Prefs.Companion.getIS_LOGIN(), false);
        helper.saveStringPref(Prefs.Companion.getAUTH(), "");
        helper.applyPref();
        finishAffinity();
    }

    public void showProgressDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
            progressDialog.setMessage("Please wait...");
            progressDialog.setCancelable(false);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    public void hideProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 401: the saved login is no longer accepted.
     */
    public void authError(HttpException exception) {
        hideProgressDialog();
        showToast("Your session has expired, please sign in again");
        exitTheApp();
    }

    public void serverError(HttpException exception) {
        hideProgressDialog();
        showError();
    }

    public void networkError(Throwable throwable) {
        hideProgressDialog();
        showError();
    }
}
