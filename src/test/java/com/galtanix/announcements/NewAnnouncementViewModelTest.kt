/*
 * Drives a real NewAnnouncementViewModel whose repositories are reflection proxies: fake() turns
 * each interface into a Proxy that appends every business call to the shared calls list and
 * answers from a per-fake lambda, while viewModel() wires the real use cases around those fakes.
 * Each test calls init, runs the main looper with idle() so queued work finishes, then changes the
 * selection through the view model's handlers and reads uiState through success(). The second test
 * then checks the repository calls that createOrEdit recorded.
 */
package com.galtanix.announcements

import android.app.Application
import android.os.Looper
import com.galtanix.announcements.create.NewAnnouncementUiState
import com.galtanix.announcements.create.NewAnnouncementViewModel
import com.galtanix.common.AuthorizationHandler
import com.galtanix.data.repository.AnnouncementsRepo
import com.galtanix.data.repository.ItemTransferRepo
import com.galtanix.data.repository.PermissionsHandler
import com.galtanix.data.repository.UploadAwsAttachmentRepo
import com.galtanix.data.repository.UserRepo
import com.galtanix.domain.usecase.announcements.CreateAnnouncementUseCase
import com.galtanix.domain.usecase.announcements.DeleteAnnouncementAttachmentsUseCase
import com.galtanix.domain.usecase.announcements.RetrieveAnnouncementUseCase
import com.galtanix.domain.usecase.announcements.UpdateAnnouncementUseCase
import com.galtanix.domain.usecase.announcements.UploadAndSaveAnnouncementAttachmentsUseCase
import com.galtanix.domain.usecase.announcements.UploadAndSaveAttachmentsUseCase
import com.galtanix.domain.usecase.uploadS3.DeleteAwsAttachmentUseCase
import com.galtanix.domain.usecase.uploadS3.RetrieveAwsAttachmentsPreviewLinkUseCase
import com.galtanix.domain.usecase.uploadS3.SaveAwsAttachmentsUseCase
import com.galtanix.domain.usecase.uploadS3.UploadAwsAttachmentUseCase
import com.galtanix.domain.usecase.user.CurrentUserLocationsCache
import com.galtanix.domain.usecase.user.LocationsCache
import com.galtanix.domain.usecase.user.LogBookLocationsCache
import com.galtanix.domain.usecase.user.LookupCache
import com.galtanix.domain.usecase.user.RetrieveUserDefaultLocationUseCase
import com.galtanix.domain.usecase.user.RetrieveUserLocationsUseCase
import com.galtanix.model.DomainAnnouncement
import com.galtanix.model.Employee
import com.galtanix.model.Location
import com.galtanix.model.departments.DomainJob
import com.galtanix.ui.utils.UiMultiSelectionContent
import java.lang.reflect.Proxy
import kotlin.coroutines.Continuation
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Creating an announcement through the first commit's NewAnnouncementViewModel and
 * CreateAnnouncementUseCase against a recording AnnouncementsRepo: Create stays disabled until the
 * announcement has a location and a message; choosing other locations drops the chosen jobs and
 * employees; Create sends the message without its empty lines with the chosen jobs' ids and then
 * notifies the chosen employees of the new announcement.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NewAnnouncementViewModelTest {

    /**
     * Shared by every fake, in call order: each entry is the method name and its arguments. It is
     * cleared only before createOrEdit, so the single lookups that follow see only the calls that
     * create makes.
     */
    private val calls = mutableListOf<Pair<String, List<Any?>>>()

    /** An interface whose calls are recorded; every call answers with [answer] (null by default). */
    private inline fun <reified T> fake(noinline answer: (String) -> Any? = { null }): T =
        Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { proxy, method, args ->
            when (method.name) {
                "hashCode" -> System.identityHashCode(proxy)
                "equals" -> proxy === args?.get(0)
                "toString" -> T::class.java.simpleName
                else -> {
                    // Object's own methods are answered above without being recorded. A suspend
                    // method reaches the proxy with a Continuation as its last argument; dropping
                    // it leaves only the caller's values, so createAnnouncement records the
                    // announcement and the job ids, and args is null for a method with no
                    // parameters.
                    calls += method.name to (args ?: emptyArray()).filterNot { it is Continuation<*> }
                    // A suspend method that returns a value here without suspending hands that
                    // value to its caller as its result, so whatever answer returns is what the
                    // use case sees.
                    answer(method.name)
                }
            }
        } as T

    /**
     * One repository for every use case that takes one. createAnnouncement answers the id
     * "announcement-7", which the second test expects to be handed on to notifyEmployees;
     * notifyEmployees and invalidatePagingSource answer Unit, and every other method answers null.
     */
    private val announcementsRepo: AnnouncementsRepo = fake { name ->
        when (name) {
            "createAnnouncement" -> "announcement-7"
            "notifyEmployees", "invalidatePagingSource" -> Unit
            else -> null
        }
    }

    /**
     * Builds a fresh view model over new user, AWS and authorization fakes; only announcementsRepo
     * and calls are shared with the test.
     */
    private fun viewModel(): NewAnnouncementViewModel {
        val userRepo: UserRepo = fake()
        val awsRepo: UploadAwsAttachmentRepo = fake()
        val authorizationHandler: AuthorizationHandler = fake { Unit }
        val defaultLocation = RetrieveUserDefaultLocationUseCase(userRepo)
        // The same uploadAndSave instance goes into CreateAnnouncementUseCase and, further down,
        // straight into the view model.
        val uploadAndSave = UploadAndSaveAnnouncementAttachmentsUseCase(
            UploadAndSaveAttachmentsUseCase(UploadAwsAttachmentUseCase(awsRepo), SaveAwsAttachmentsUseCase(awsRepo)),
            announcementsRepo,
        )
        return NewAnnouncementViewModel(
            defaultLocation,
            RetrieveUserLocationsUseCase(
                userRepo,
                defaultLocation,
                fake<ItemTransferRepo>(),
                LocationsCache(LookupCache(), CurrentUserLocationsCache(), LogBookLocationsCache(), authorizationHandler),
            ),
            CreateAnnouncementUseCase(announcementsRepo, uploadAndSave),
            RetrieveAnnouncementUseCase(announcementsRepo),
            UpdateAnnouncementUseCase(announcementsRepo),
            RetrieveAwsAttachmentsPreviewLinkUseCase(awsRepo),
            DeleteAnnouncementAttachmentsUseCase(DeleteAwsAttachmentUseCase(awsRepo), announcementsRepo),
            uploadAndSave,
            fake<PermissionsHandler>(),
        )
    }

    /**
     * Runs the tasks waiting on Robolectric's main looper; the assertions after init and
     * createOrEdit depend on that work having run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Fails with a ClassCastException whenever the state is anything but Success.
     */
    private fun NewAnnouncementViewModel.success() = uiState.value as NewAnnouncementUiState.Success

    /**
     * The ids L1, J1 and E1 are what the second test expects in the created announcement, in the
     * job ids and among the notified employees.
     */
    private val store = Location("L1", "Bird Road")
    private val cook = DomainJob("J1", "Cook")
    private val ann = Employee("E1", fullName = "Ann Lee")

    @Test
    fun createIsEnabledOnlyWithLocationAndMessage_andNewLocationsDropJobsAndEmployees() {
        val vm = viewModel()
        vm.init(null)
        idle()

        assertFalse("nothing chosen yet", vm.success().isCreateEnabled)
        assertNotNull("employees are offered when creating", vm.success().employeesUiState)

        vm.onLocationsChanged(listOf(store))
        assertFalse("no message yet", vm.success().isCreateEnabled)
        vm.onAnnouncementChanged("Team meeting at 5")
        assertTrue(vm.success().isCreateEnabled)

        vm.onDepartmentsChanged(listOf(cook))
        vm.onEmployeesChanged(listOf(ann))
        // A single chosen item shows by its name: the job's "Cook" and the employee's full name.
        assertEquals(UiMultiSelectionContent.OneSelected("Cook"), vm.success().departmentsUiState.content)
        assertEquals(UiMultiSelectionContent.OneSelected("Ann Lee"), vm.success().employeesUiState?.content)
        assertTrue("departments can be chosen for one location", vm.success().departmentsUiState.isEnabled)

        // Going from one location to two: the locations field counts 2, the job and employee
        // choices made for Bird Road are cleared, and jobs can no longer be picked.
        vm.onLocationsChanged(listOf(store, Location("L2", "Main Street")))
        assertEquals(UiMultiSelectionContent.MultiSelection(2), vm.success().locationsUiState.content)
        assertEquals(UiMultiSelectionContent.NoSelection, vm.success().departmentsUiState.content)
        assertEquals(UiMultiSelectionContent.NoSelection, vm.success().employeesUiState?.content)
        assertFalse("departments need exactly one location", vm.success().departmentsUiState.isEnabled)
    }

    @Test
    fun createSendsTheJobsAndNotifiesTheEmployees() {
        val vm = viewModel()
        vm.init(null)
        idle()
        vm.onLocationsChanged(listOf(store))
        vm.onDepartmentsChanged(listOf(cook))
        vm.onEmployeesChanged(listOf(ann))
        // Three line breaks make two empty lines; the expected description keeps a single break
        // between the two texts.
        vm.onAnnouncementChanged("Team meeting\n\n\nat 5")
        // Drops the calls made during setup, leaving only those that createOrEdit makes.
        calls.clear()

        vm.createOrEdit()
        idle()

        val create = calls.single { it.first == "createAnnouncement" }.second
        val sent = create[0] as DomainAnnouncement
        assertEquals("Team meeting\nat 5", sent.description)
        assertEquals(listOf(store), sent.locations)
        // The jobs are sent as their ids, as the second argument.
        assertEquals(listOf("J1"), create[1])
        // notifyEmployees gets the id that the fake createAnnouncement returned, along with the
        // employees' ids.
        assertEquals(listOf("announcement-7", listOf("E1")), calls.single { it.first == "notifyEmployees" }.second)
        // The event's content is handed out only the first time it is asked for.
        assertNotNull("success is reported once", vm.successEvent.value.getContentIfNotHandled())
        assertFalse(vm.success().isLoading)
    }
}
