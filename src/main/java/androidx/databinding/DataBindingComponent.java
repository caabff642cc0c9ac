package androidx.databinding;

import com.galtanix.binding.PhotoManagerBindingAdapters;

/**
 * The app's binding component interface, which the data-binding compiler writes for an app from its instance
 * binding adapters: the bindings reach PhotoManagerBindingAdapters through it.
 */
public interface DataBindingComponent {
    PhotoManagerBindingAdapters getPhotoManagerBindingAdapters();
}
