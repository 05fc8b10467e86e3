/*
 * Binds the settings screen to a SettingsFragment and a SettingsViewModel; the screen's root
 * constraint layout holds three text actions and an included header. Each setter stores its
 * variable, sets its dirty bit under the object lock and requests a rebind. executeBindings later
 * takes and clears those bits, wires the click listeners to fragment methods, pushes the view
 * model's title into the header and then runs the header's own bindings. invalidateAll,
 * hasPendingBindings and setLifecycleOwner also reach through to the included header binding.
 */
package com.midetia.aegridapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.midetia.aegridapp.BR;
import com.midetia.aegridapp.R;

public class SettingsFragmentBindingImpl extends SettingsFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are five binding slots. The header_layout include goes into slot 4 and is nested
        // inside the view at slot 0, which is the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"header_layout"},
            new int[] {4},
            new int[] {R.layout.header_layout});
        sViewsWithIds = new SparseIntArray();
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    // values
    // listeners
    private long mDirtyFlags = -1L;

    public SettingsFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array from the root: slot 0 is the root layout, slots 1 to
        // 3 are the text views and slot 4 is the header binding. The private constructor casts
        // them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SettingsFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.midetia.aegridapp.databinding.HeaderLayoutBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // This clears the tag that mapBindings used to locate the view, so the tag is left free
        // once the views are mapped.
        this.changePasswordTextView.setTag(null);
        this.editProfileTextView.setTag(null);
        // Registering the header as a contained binding makes it part of this binding's rebind
        // cycle.
        setContainedBinding(this.headerLayout);
        this.signOutTextView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. It matches both masks in executeBindings, so a full
                // rebind rewires the listeners and resets the title.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, because its title and back button are driven from this
        // binding.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.settingsFragment == variableId) {
            setSettingsFragment((com.midetia.aegridapp.view.ui.settings.SettingsFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.midetia.aegridapp.view.ui.settings.SettingsViewModel) variable);
        }
        else {
            // Any other id returns false, which tells the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setSettingsFragment(@Nullable com.midetia.aegridapp.view.ui.settings.SettingsFragment SettingsFragment) {
        this.mSettingsFragment = SettingsFragment;
        synchronized(this) {
            // Bit 0x1 marks the fragment as changed; the rebind is only scheduled here, not run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.settingsFragment);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.midetia.aegridapp.view.ui.settings.SettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes the same lifecycle.
        headerLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so the title is read once per pass. A new value in the
        // title holder is not picked up until setViewModel or invalidateAll causes another pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and reset under the lock, so a setter that runs during this pass
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.midetia.aegridapp.view.ui.settings.SettingsFragment settingsFragment = mSettingsFragment;
        com.midetia.aegridapp.view.ui.settings.SettingsViewModel viewModel = mViewModel;

        // Mask 0x5 covers the fragment bit and the full-rebind bit. For example, after
        // setSettingsFragment alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero. With a null
        // fragment the existing listeners are left as they were.
        if ((dirtyFlags & 0x5L) != 0 && settingsFragment != null) {
            // api target 1
            this.changePasswordTextView.setOnClickListener(v -> settingsFragment.changePassword());
            this.editProfileTextView.setOnClickListener(v -> settingsFragment.editProfile());
            this.signOutTextView.setOnClickListener(v -> settingsFragment.signOut());
            // The header's back button passes the press to the back dispatcher of the fragment's
            // activity.
            this.headerLayout.toolBarBackButton.setOnClickListener(v -> settingsFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed());
        }
        // Mask 0x6 is the view-model bit plus the full-rebind bit. The title is the holder's value
        // at the moment this pass runs.
        if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
            this.headerLayout.setTitle(viewModel.getTitle().getValue());
        }
        // Runs the header's pending bindings after its title has been set above.
        executeBindingsOn(headerLayout);
    }
    /* flag mapping
        flag 0 (0x1L): settingsFragment
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
