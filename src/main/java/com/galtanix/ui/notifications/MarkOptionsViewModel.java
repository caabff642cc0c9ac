/*
 * Passes mark clicks to observers. notifyMarkClick posts a new Event holding true to _onMark,
 * which is exposed read-only as onMark.
 */
package com.galtanix.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.galtanix.common.Event;
import dagger.hilt.android.lifecycle.HiltViewModel;
import javax.inject.Inject;

@HiltViewModel
public final class MarkOptionsViewModel extends ViewModel {
    public static final int $stable = 8;

    private final MutableLiveData<Event<Boolean>> _onMark = new MutableLiveData<>();
    private final LiveData<Event<Boolean>> onMark = _onMark;

    @Inject
    public MarkOptionsViewModel() {
    }

    public final LiveData<Event<Boolean>> getOnMark() {
        return onMark;
    }

    public final void notifyMarkClick() {
        // setValue requires the main thread. Each click posts a new Event object rather than
        // reusing one.
        _onMark.setValue(new Event<>(true));
    }
}
