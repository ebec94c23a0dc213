/*
 * Gives TemplateGridFragment a base that wraps the host context once per instance and hands that
 * wrapper out through getContext and the layout inflater. Each onAttach overload checks the
 * attach, builds the wrapper and then injects through the component's SettingsInjector, and a flag
 * keeps injection to a single run per instance.
 */
package app.colorpicker;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.sa.qr.barcode.scanner.apps.LocalizedFragment;
import util.ContextCheck;
import managers.FragmentContextHelper;
import inject.Preconditions;
import inject.ComponentEntryPoints;
import inject.ComponentHolder;

public abstract class SettingsFragment extends LocalizedFragment {

    /**
     * Created lazily from the base context and reused afterwards; the Activity overload of
     * onAttach uses it to reject an attach to a different activity.
     */
    private ContextWrapper contextWrapper5;
    private boolean hasActivityContext;
    private boolean injected5 = false;

    private void initContextWrapper() {
        // The wrapper is built only once, so hasActivityContext holds the result of the check made
        // on that first call.
        if (contextWrapper5 == null) {
            contextWrapper5 = FragmentContextHelper.wrapContext(super.getContext(), this);
            hasActivityContext = ContextCheck.check(super.getContext());
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // With no wrapper yet the check passes; on a reattach it passes only if the activity
        // behind the cached wrapper is the same object as the new activity.
        Preconditions.checkState(
                contextWrapper5 == null || FragmentContextHelper.findActivity(contextWrapper5) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should"
                    + " not be retained.");
        // The wrapper exists before injectIfNeeded runs, so getContext returns it during
        // injection.
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        injectIfNeeded();
    }

    @Override
    public Context getContext() {
        // Not attached yet: no wrapped context to hand out
        if (super.getContext() == null && !hasActivityContext) {
            return null;
        }
        // Builds the wrapper on demand when the base context is non-null; after hasActivityContext
        // becomes true, the cached wrapper is returned even when the base context is null.
        initContextWrapper();
        return contextWrapper5;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning onto the context from wrapInflaterContext gives every view inflated for this
        // fragment that context.
        return layoutInflater.cloneInContext(FragmentContextHelper.wrapInflaterContext(layoutInflater, this));
    }

    // Injects the fragment's dependencies once per instance
    @Override
    protected void injectIfNeeded() {
        if (!injected5) {
            // The flag is set before the injector runs, so a re-entrant call or a failed injection
            // never triggers another attempt.
            injected5 = true;
            ((SettingsInjector) ((ComponentHolder) ComponentEntryPoints.cast(this)).getComponent()).injectTemplateGridFragment((TemplateGridFragment) ComponentEntryPoints.cast(this));
        }
    }
}
