/*
 * create first looks modelClass up as an exact key. Failing that, it scans for a key that
 * modelClass is assignable from. The chosen value is cast to uh.a_2 and its get builds the model,
 * so every map value must be a uh.a_2.
 */
package viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import java.util.Map;

/**
 * The view model factory the members injectors give each screen: a map from view model class to the
 * provider that builds it. A class that is not a key is served by the first key it is a supertype of.
 */
public final class ViewModelFactory implements ViewModelProvider.Factory {
	public final Map<Class<?>, ?> creators;

	public ViewModelFactory(Map<Class<?>, ?> creators) {
		this.creators = creators;
	}

	@Override
	@SuppressWarnings("unchecked")
	public final <T extends ViewModel> T create(Class<T> modelClass) {
		Object creator = creators.get(modelClass);
		if (creator == null) {
			// The scan follows the map's iteration order, so when several keys are subclasses of
			// modelClass the first one met wins.
			for (Map.Entry<Class<?>, ?> entry : creators.entrySet()) {
				if (modelClass.isAssignableFrom(entry.getKey())) {
					creator = entry.getValue();
					break;
				}
			}
		}
		if (creator == null) {
			// An unmatched class fails here instead of handing null back to ViewModelProvider.
			throw new IllegalArgumentException("unknown model class " + modelClass);
		}
		return (T) ((uh.a_2<?>) creator).get();
	}
}
