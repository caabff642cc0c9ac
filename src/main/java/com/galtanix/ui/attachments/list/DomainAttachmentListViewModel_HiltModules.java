package com.galtanix.ui.attachments.list;

import androidx.lifecycle.ViewModel;

public final class DomainAttachmentListViewModel_HiltModules {

	private DomainAttachmentListViewModel_HiltModules() {
	}

	/**
	 * Binds the view model under the ViewModel type; it is abstract, so there is no body here.
	 */
	public static abstract class BindsModule {

		private BindsModule() {
		}

		public abstract ViewModel binds(DomainAttachmentListViewModel vm);
	}

	public static final class KeyModule {

		private KeyModule() {
		}

		public static boolean provide() {
			return true;
		}
	}
}
