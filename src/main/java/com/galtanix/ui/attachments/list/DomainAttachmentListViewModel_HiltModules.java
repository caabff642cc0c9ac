/*
 * Registers DomainAttachmentListViewModel with Hilt through two Dagger modules that share one lazy
 * class key. BindsModule, in ViewModelComponent, maps the key to the view model. KeyModule, in
 * ActivityRetainedComponent, adds the same key to HiltViewModelMap.KeySet.
 */
package com.galtanix.ui.attachments.list;

import androidx.lifecycle.ViewModel;
import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

@OriginatingElement(topLevelClass = DomainAttachmentListViewModel.class)
public final class DomainAttachmentListViewModel_HiltModules {

	private DomainAttachmentListViewModel_HiltModules() {
	}

	@Module
	@InstallIn(ViewModelComponent.class)
	public static abstract class BindsModule {

		private BindsModule() {
		}

		@Binds
		@IntoMap
		@LazyClassKey(DomainAttachmentListViewModel.class)
		@HiltViewModelMap
		public abstract ViewModel binds(DomainAttachmentListViewModel vm);
	}

	@Module
	@InstallIn(ActivityRetainedComponent.class)
	public static final class KeyModule {

		private KeyModule() {
		}

		/**
		 * Always returns true; the entry's key is what marks the class.
		 */
		@Provides
		@IntoMap
		@LazyClassKey(DomainAttachmentListViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provide() {
			return true;
		}
	}
}
