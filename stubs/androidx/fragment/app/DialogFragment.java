// Stand-in for androidx.fragment.app.DialogFragment (an AAR): a fragment shown in a Dialog, which holds its view.
package androidx.fragment.app;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

public class DialogFragment extends Fragment implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    private Dialog dialog;
    private boolean dismissed = true;

    public void show(FragmentManager manager, String tag) {
        dismissed = false;
        manager.beginTransaction().add(this, tag).commit();
    }

    public void dismiss() {
        if (dismissed) return;
        dismissed = true;
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
        }
        if (fragmentManager != null) fragmentManager.beginTransaction().remove(this).commitAllowingStateLoss();
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext());
    }

    @Override
    public LayoutInflater getLayoutInflater() {
        return dialog != null ? LayoutInflater.from(dialog.getContext()) : super.getLayoutInflater();
    }

    @Override
    public void onCancel(DialogInterface dialog) {}

    @Override
    public void onDismiss(DialogInterface dialog) {
        dismiss();
    }

    @Override
    void performCreateView(ViewGroup parent) {
        // The dialog is made while the view is created and always gets a null saved state; the
        // library makes it while preparing the layout inflater and passes the restored state.
        dialog = onCreateDialog(null);
        dialog.setOnCancelListener(this);
        dialog.setOnDismissListener(this);
        super.performCreateView(parent);
        if (getView() != null) dialog.setContentView(getView());
    }

    @Override
    void performStart() {
        super.performStart();
        if (dialog != null && !dismissed) dialog.show();
    }

    @Override
    void performStop() {
        super.performStop();
        if (dialog != null) dialog.hide();
    }

    @Override
    void performDestroyView() {
        super.performDestroyView();
        if (dialog != null) {
            dialog.setOnDismissListener(null);
            dialog.dismiss();
            dialog = null;
        }
    }
}
