/*
 * Builds NewEntryViewModel from seven manager-log use cases: create entry, edit entry, upload
 * attachment, delete attachment, retrieve categories, retrieve day parts, and get mentionable
 * users. The constructor and create only store the seven providers. get() resolves each of them
 * and passes the results to newInstance, which calls the ViewModel constructor. The providers
 * appear in the same order in all four signatures.
 */
package com.galtanix.ui.managerlog.newentry;

import com.galtanix.domain.usecase.managerLog.CreateLogEntryUseCase;
import com.galtanix.domain.usecase.managerLog.DeleteManagerLogAttachmentUseCase;
import com.galtanix.domain.usecase.managerLog.EditLogEntryUseCase;
import com.galtanix.domain.usecase.managerLog.GetMentionableUsersUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveCategoriesUseCase;
import com.galtanix.domain.usecase.managerLog.RetrieveDayPartsUseCase;
import com.galtanix.domain.usecase.managerLog.UploadManagerLogAttachmentUseCase;

import dagger.internal.Provider;

public final class NewEntryViewModel_Factory implements Provider<NewEntryViewModel> {
  /**
   * All seven fields are final and are set once in the constructor; none of them is resolved
   * before get() runs.
   */
  private final javax.inject.Provider<CreateLogEntryUseCase> createLogEntryUseCaseProvider;

  private final javax.inject.Provider<EditLogEntryUseCase> editLogEntryUseCaseProvider;

  private final javax.inject.Provider<UploadManagerLogAttachmentUseCase> uploadManagerLogAttachmentUseCaseProvider;

  private final javax.inject.Provider<DeleteManagerLogAttachmentUseCase> deleteManagerLogAttachmentUseCaseProvider;

  private final javax.inject.Provider<RetrieveCategoriesUseCase> retrieveCategoriesUseCaseProvider;

  private final javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider;

  private final javax.inject.Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider;

  /**
   * No checks on the arguments: a null provider is stored as is and fails only when get() later
   * calls it.
   */
  public NewEntryViewModel_Factory(javax.inject.Provider<CreateLogEntryUseCase> createLogEntryUseCaseProvider,
      javax.inject.Provider<EditLogEntryUseCase> editLogEntryUseCaseProvider,
      javax.inject.Provider<UploadManagerLogAttachmentUseCase> uploadManagerLogAttachmentUseCaseProvider,
      javax.inject.Provider<DeleteManagerLogAttachmentUseCase> deleteManagerLogAttachmentUseCaseProvider,
      javax.inject.Provider<RetrieveCategoriesUseCase> retrieveCategoriesUseCaseProvider,
      javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider,
      javax.inject.Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider) {
    this.createLogEntryUseCaseProvider = createLogEntryUseCaseProvider;
    this.editLogEntryUseCaseProvider = editLogEntryUseCaseProvider;
    this.uploadManagerLogAttachmentUseCaseProvider = uploadManagerLogAttachmentUseCaseProvider;
    this.deleteManagerLogAttachmentUseCaseProvider = deleteManagerLogAttachmentUseCaseProvider;
    this.retrieveCategoriesUseCaseProvider = retrieveCategoriesUseCaseProvider;
    this.retrieveDayPartsUseCaseProvider = retrieveDayPartsUseCaseProvider;
    this.getMentionableUsersUseCaseProvider = getMentionableUsersUseCaseProvider;
  }

  @Override
  public NewEntryViewModel get() {
    // Resolves the seven providers from left to right on every call, so each get() builds a new
    // ViewModel and asks each provider again. If any provider throws, no ViewModel is created. For
    // example, a second get() calls createLogEntryUseCaseProvider.get() a second time; whether it
    // returns the same use case depends on that provider's scope.
    return newInstance(createLogEntryUseCaseProvider.get(), editLogEntryUseCaseProvider.get(), uploadManagerLogAttachmentUseCaseProvider.get(), deleteManagerLogAttachmentUseCaseProvider.get(), retrieveCategoriesUseCaseProvider.get(), retrieveDayPartsUseCaseProvider.get(), getMentionableUsersUseCaseProvider.get());
  }

  /**
   * Static shortcut that only calls the constructor with the providers in the same order.
   */
  public static NewEntryViewModel_Factory create(
      javax.inject.Provider<CreateLogEntryUseCase> createLogEntryUseCaseProvider,
      javax.inject.Provider<EditLogEntryUseCase> editLogEntryUseCaseProvider,
      javax.inject.Provider<UploadManagerLogAttachmentUseCase> uploadManagerLogAttachmentUseCaseProvider,
      javax.inject.Provider<DeleteManagerLogAttachmentUseCase> deleteManagerLogAttachmentUseCaseProvider,
      javax.inject.Provider<RetrieveCategoriesUseCase> retrieveCategoriesUseCaseProvider,
      javax.inject.Provider<RetrieveDayPartsUseCase> retrieveDayPartsUseCaseProvider,
      javax.inject.Provider<GetMentionableUsersUseCase> getMentionableUsersUseCaseProvider) {
    return new NewEntryViewModel_Factory(createLogEntryUseCaseProvider, editLogEntryUseCaseProvider, uploadManagerLogAttachmentUseCaseProvider, deleteManagerLogAttachmentUseCaseProvider, retrieveCategoriesUseCaseProvider, retrieveDayPartsUseCaseProvider, getMentionableUsersUseCaseProvider);
  }

  /**
   * Also usable with use cases built by hand. The seven parameter types all differ, so passing
   * them in the wrong order fails to compile rather than silently mixing up use cases.
   */
  public static NewEntryViewModel newInstance(CreateLogEntryUseCase createLogEntryUseCase,
      EditLogEntryUseCase editLogEntryUseCase,
      UploadManagerLogAttachmentUseCase uploadManagerLogAttachmentUseCase,
      DeleteManagerLogAttachmentUseCase deleteManagerLogAttachmentUseCase,
      RetrieveCategoriesUseCase retrieveCategoriesUseCase,
      RetrieveDayPartsUseCase retrieveDayPartsUseCase,
      GetMentionableUsersUseCase getMentionableUsersUseCase) {
    return new NewEntryViewModel(createLogEntryUseCase, editLogEntryUseCase, uploadManagerLogAttachmentUseCase, deleteManagerLogAttachmentUseCase, retrieveCategoriesUseCase, retrieveDayPartsUseCase, getMentionableUsersUseCase);
  }
}
