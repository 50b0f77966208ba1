// Stand-in for the androidx data-binding runtime (androidx.databinding:databinding-runtime), not its code.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.viewbinding.ViewBinding;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Base of the generated bindings. The generated code keeps the dirty flags and writes the views in
 * {@link #executeBindings()}; this class finds the views of a layout ({@link #mapBindings}), runs the
 * rebinding when asked ({@link #requestRebind()}) and watches the observables bound to local fields
 * ({@link #updateRegistration}).
 *
 * <p>Rebinding runs at once, on the calling thread, instead of waiting for the next frame. A rebind asked
 * for while the bindings execute is run right after them.
 */
public abstract class ViewDataBinding extends BaseObservable implements ViewBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";
    private static final String LAYOUT_TAG_PREFIX = "layout";

    /**
     * Root view to its binding (what setRootTag records). Weak both ways; the root view keeps its binding
     * alive through a {@link RootHolder}, so a binding lives as long as its root view.
     */
    private static final Map<View, WeakReference<ViewDataBinding>> ROOT_BINDINGS = new WeakHashMap<>();

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private final FieldListener[] mLocalFieldObservers;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mIsExecutingPendingBindings;
    private boolean mRebindRequested;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = checkAndCastToBindingComponent(bindingComponent);
        mRoot = root;
        mLocalFieldObservers = new FieldListener[localFieldCount];
    }

    // --- what the generated code implements ---

    /** Marks every expression dirty and rebinds. */
    public abstract void invalidateAll();

    /** Whether some expression is dirty. */
    public abstract boolean hasPendingBindings();

    /** Sets the layout variable with this BR id; false when the layout has no such variable. */
    public abstract boolean setVariable(int variableId, Object value);

    /** Writes the dirty expressions to the views. */
    protected abstract void executeBindings();

    /** An observable in local field {@code localFieldId} changed its property {@code fieldId}. */
    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    // --- public API ---

    @Override
    public View getRoot() {
        return mRoot;
    }

    /** The owner through which the LiveData of local fields are observed. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        // Unlike the library, nothing is added to the owner's lifecycle, so reaching the started
        // state does not run the pending bindings.
        mLifecycleOwner = lifecycleOwner;
        for (FieldListener listener : mLocalFieldObservers) {
            if (listener != null && listener.target instanceof LiveData) {
                listener.stop();
                listener.start(lifecycleOwner);
            }
        }
    }

    /** Runs the pending bindings now; an included binding hands this to the binding that includes it. */
    public void executePendingBindings() {
        if (mContainingBinding != null) {
            mContainingBinding.executePendingBindings();
        } else {
            executeBindingsInternal();
        }
    }

    // --- used by the generated code ---

    /** Rebinds now (see the class comment). */
    protected void requestRebind() {
        executePendingBindings();
    }

    protected void setRootTag(View view) {
        synchronized (ROOT_BINDINGS) {
            ROOT_BINDINGS.put(view, new WeakReference<>(this));
        }
        view.addOnAttachStateChangeListener(new RootHolder(this));
    }

    /** Makes {@code included} (a binding of an {@code <include>}d layout) rebind through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    /**
     * Watches {@code observable} as local field {@code localFieldId}: a property change goes to
     * {@link #onFieldChange} and, when that says so, rebinds. Returns false when it was watched already.
     */
    protected boolean updateRegistration(int localFieldId, Observable observable) {
        return updateFieldRegistration(localFieldId, observable);
    }

    /**
     * Watches {@code liveData} as local field {@code localFieldId}, through the lifecycle owner (not at all
     * while there is none): a new value goes to {@link #onFieldChange} (field id 0) and, when that says so,
     * rebinds. Returns false when it was watched already.
     */
    protected boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        return updateFieldRegistration(localFieldId, liveData);
    }

    protected static boolean safeUnbox(Boolean boxed) {
        return boxed != null && boxed;
    }

    protected static int getColorFromResource(View view, int resourceId) {
        return view.getContext().getColor(resourceId);
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent,
                checkAndCastToBindingComponent(bindingComponent));
    }

    protected static ViewDataBinding bind(Object bindingComponent, View view, int layoutId) {
        return DataBindingUtil.bind(checkAndCastToBindingComponent(bindingComponent), view, layoutId);
    }

    /**
     * Finds the views of a layout: the root (tag {@code layout/<name>_<n>}) goes to index n, a view tagged
     * {@code binding_<n>} to index n, a view whose id is in {@code viewsWithIds} to the mapped index, and a
     * data-binding layout {@code <include>}d under the view at index i (see {@link IncludedLayouts}) is bound
     * and its binding stored at the index given for it.
     */
    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    /** Indexes and layouts of the data-binding layouts {@code <include>}d in a layout. */
    protected static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        /**
         * The children of the view at binding index {@code index} include the layouts {@code layouts}
         * (names), whose bindings go to {@code indexes}; {@code layoutIds} are their R.layout ids.
         */
        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    // --- internals ---

    static ViewDataBinding getBinding(View root) {
        synchronized (ROOT_BINDINGS) {
            WeakReference<ViewDataBinding> binding = root == null ? null : ROOT_BINDINGS.get(root);
            return binding == null ? null : binding.get();
        }
    }

    private static DataBindingComponent checkAndCastToBindingComponent(Object component) {
        if (component == null) {
            return null;
        }
        if (!(component instanceof DataBindingComponent)) {
            throw new IllegalArgumentException("The provided bindingComponent parameter must be an instance of "
                    + "DataBindingComponent. Received: " + component.getClass().getName());
        }
        return (DataBindingComponent) component;
    }

    private void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            mRebindRequested = true;
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            do {
                mRebindRequested = false;
                executeBindings();
            } while (mRebindRequested && hasPendingBindings());
        } finally {
            mIsExecutingPendingBindings = false;
            mRebindRequested = false;
        }
    }

    private boolean updateFieldRegistration(int localFieldId, Object target) {
        FieldListener current = mLocalFieldObservers[localFieldId];
        if (current != null && current.target == target) {
            return false;
        }
        if (current != null) {
            current.stop();
            mLocalFieldObservers[localFieldId] = null;
        }
        if (target == null) {
            return current != null;
        }
        FieldListener listener = new FieldListener(this, localFieldId, target);
        mLocalFieldObservers[localFieldId] = listener;
        listener.start(mLifecycleOwner);
        return true;
    }

    private void handleFieldChange(int localFieldId, Object sender, int fieldId) {
        // When the owner is active, LiveData.observe hands its current value over at once, so it
        // arrives here while the observer is being registered. The library ignores changes that
        // come during registration; this stub handles them.
        if (onFieldChange(localFieldId, sender, fieldId)) {
            requestRebind();
        }
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return; // bound by another binding already
        }
        Object tag = view.getTag();
        String tagString = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagString != null && tagString.startsWith(LAYOUT_TAG_PREFIX)) {
            index = parseIndex(tagString, tagString.lastIndexOf('_') + 1);
        } else if (tagString != null && tagString.startsWith(BINDING_TAG_PREFIX)) {
            index = parseIndex(tagString, BINDING_TAG_PREFIX.length());
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            index = viewsWithIds.get(view.getId(), -1);
        }
        if (index >= 0 && index < bindings.length && bindings[index] == null) {
            bindings[index] = view;
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        boolean hasIncludes = includes != null && index >= 0 && index < includes.layouts.length
                && includes.layouts[index] != null;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (hasIncludes && bindIncluded(component, child, bindings, includes.layouts[index],
                    includes.indexes[index], includes.layoutIds[index])) {
                continue;
            }
            mapBindings(component, child, bindings, includes, viewsWithIds, false);
        }
    }

    /** Binds {@code child} when it is the root of one of the included layouts; false when it is not. */
    private static boolean bindIncluded(DataBindingComponent component, View child, Object[] bindings,
            String[] layouts, int[] indexes, int[] layoutIds) {
        Object tag = child.getTag();
        if (!(tag instanceof String)) {
            return false;
        }
        String name = layoutName((String) tag);
        if (name == null) {
            return false;
        }
        for (int k = 0; k < layouts.length; k++) {
            if (name.equals(layouts[k]) && bindings[indexes[k]] == null) {
                // Each child is bound on its own. The library binds the sibling root views of an
                // included merge layout together, as one View[].
                bindings[indexes[k]] = DataBindingUtil.bind(component, child, layoutIds[k]);
                return true;
            }
        }
        return false;
    }

    /** {@code layout/nav_drawer_content_0} (or {@code layout-land/...}) to {@code nav_drawer_content}. */
    private static String layoutName(String tag) {
        int slash = tag.indexOf('/');
        int underscore = tag.lastIndexOf('_');
        if (!tag.startsWith(LAYOUT_TAG_PREFIX) || slash < 0 || underscore <= slash) {
            return null;
        }
        return tag.substring(slash + 1, underscore);
    }

    private static int parseIndex(String tag, int start) {
        try {
            return Integer.parseInt(tag.substring(start));
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * Watches the Observable or LiveData of one local field; holds its binding weakly, as a model may
     * outlive it.
     */
    private static final class FieldListener extends Observable.OnPropertyChangedCallback
            implements Observer<Object> {
        final WeakReference<ViewDataBinding> binding;
        final int localFieldId;
        final Object target;

        FieldListener(ViewDataBinding binding, int localFieldId, Object target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void start(LifecycleOwner owner) {
            if (target instanceof Observable) {
                ((Observable) target).addOnPropertyChangedCallback(this);
            } else if (owner != null) {
                ((LiveData<Object>) target).observe(owner, this);
            }
        }

        void stop() {
            if (target instanceof Observable) {
                ((Observable) target).removeOnPropertyChangedCallback(this);
            } else {
                ((LiveData<?>) target).removeObserver(this);
            }
        }

        @Override
        public void onPropertyChanged(Observable sender, int propertyId) {
            changed(propertyId);
        }

        @Override
        public void onChanged(Object value) {
            changed(0);
        }

        private void changed(int fieldId) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                stop();
            } else if (owner.mLocalFieldObservers[localFieldId] == this) {
                owner.handleFieldChange(localFieldId, target, fieldId);
            }
        }
    }

    /** Kept by the root view (as a listener that does nothing) so that the view holds its binding. */
    private static final class RootHolder implements View.OnAttachStateChangeListener {
        final ViewDataBinding binding;

        RootHolder(ViewDataBinding binding) {
            this.binding = binding;
        }

        @Override
        public void onViewAttachedToWindow(View v) {
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    }
}
