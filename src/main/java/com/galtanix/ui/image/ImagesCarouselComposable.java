/*
 * Packages one call of the image carousel screen as a two-argument function, so the same screen
 * call can be run again later with a new composer and flag value. The constructor captures sixteen
 * values into final fields: the image list, five display switches, three callbacks, the modifier,
 * the start page, the pager and snackbar states, and three changed ints. invoke then passes them
 * unchanged to ImagesCarouselKt.runImagesCarouselScreen, followed by the two arguments it
 * receives.
 */
package com.galtanix.ui.image;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ImagesCarouselComposable implements Function2 {
    public final boolean $autoScroll;
    public final int $changed;
    public final int $changed1;
    public final int $changed2;
    public final boolean $isEditable;
    public final boolean $isLoading;
    public final boolean $showIndicators;
    public final boolean $showNavigation;
    public final Function0 $onBackClick;
    public final Function1 $onImageClick;
    public final Function1 $onPageSelected;
    public final PagerState $pagerState;
    public final List $images;
    public final int $initialPage;
    public final Modifier $modifier;
    public final SnackbarHostState $snackbarHostState;

    /**
     * The parameters come in the order runImagesCarouselScreen later receives them, not in field
     * declaration order, so adding or moving an argument means updating both the constructor and
     * invoke together.
     */
    public ImagesCarouselComposable(List images, boolean showIndicators, boolean autoScroll, boolean showNavigation, Function0 onBackClick, Function1 onPageSelected, Function1 onImageClick, Modifier modifier, int initialPage, boolean isLoading, boolean isEditable, PagerState pagerState, SnackbarHostState snackbarHostState, int changed, int changed1, int changed2) {
        this.$images = images;
        this.$showIndicators = showIndicators;
        this.$autoScroll = autoScroll;
        this.$showNavigation = showNavigation;
        this.$onBackClick = onBackClick;
        this.$onPageSelected = onPageSelected;
        this.$onImageClick = onImageClick;
        this.$modifier = modifier;
        this.$initialPage = initialPage;
        this.$isLoading = isLoading;
        this.$isEditable = isEditable;
        this.$pagerState = pagerState;
        this.$snackbarHostState = snackbarHostState;
        this.$changed = changed;
        this.$changed1 = changed1;
        this.$changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The generic arguments are cast to Composer and Integer, so any other types fail with
        // ClassCastException. The three captured changed ints go through untouched, ahead of the
        // fresh flags value.
        return ImagesCarouselKt.runImagesCarouselScreen(this.$images, this.$showIndicators, this.$autoScroll, this.$showNavigation, this.$onBackClick, this.$onPageSelected, this.$onImageClick, this.$modifier, this.$initialPage, this.$isLoading, this.$isEditable, this.$pagerState, this.$snackbarHostState, this.$changed, this.$changed1, this.$changed2, (Composer) composer, (Integer) flags);
    }
}
