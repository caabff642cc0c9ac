/*
 * Dagger Provider for the KeyModule entry. get() and provide() both delegate to
 * KeyModule.provide(), and create() returns one shared instance.
 */
package com.galtanix.ui.attachments.list;

import dagger.internal.Provider;

public final class DomainAttachmentListViewModel_HiltModules_KeyModule_ProvideFactory implements Provider {

	@Override
	public Boolean get() {
		// The primitive true is autoboxed to Boolean to match the Provider return type.
		return provide();
	}

	public static DomainAttachmentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
		return InstanceHolder.INSTANCE;
	}

	public static boolean provide() {
		return DomainAttachmentListViewModel_HiltModules.KeyModule.provide();
	}

	private static final class InstanceHolder {

		private static final DomainAttachmentListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DomainAttachmentListViewModel_HiltModules_KeyModule_ProvideFactory();
	}
}
