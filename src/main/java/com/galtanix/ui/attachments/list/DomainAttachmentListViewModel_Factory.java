/*
 * Dagger Provider whose get() builds a new DomainAttachmentListViewModel on every call, while
 * create() returns one shared factory.
 */
package com.galtanix.ui.attachments.list;

import dagger.internal.Provider;

public final class DomainAttachmentListViewModel_Factory implements Provider {

	@Override
	public DomainAttachmentListViewModel get() {
		return newInstance();
	}

	public static DomainAttachmentListViewModel_Factory create() {
		return InstanceHolder.INSTANCE;
	}

	public static DomainAttachmentListViewModel newInstance() {
		return new DomainAttachmentListViewModel();
	}

	private static final class InstanceHolder {

		/**
		 * Initialization-on-demand holder: the JVM creates this factory once, the first time
		 * create() reads it, with no explicit locking.
		 */
		private static final DomainAttachmentListViewModel_Factory INSTANCE = new DomainAttachmentListViewModel_Factory();
	}
}
