/*
 * Keeps the availability details screen in step with an AvailabilityDetailsViewModel. The
 * constructor locates every view once, and each LiveData the layout reads is observed under its
 * own local field id, 0 to 10. A change in a source only sets one bit in mDirtyFlags through
 * onFieldChange. The next executeBindings takes and clears the bits, re-reads only the sources
 * whose bit is set, and updates the dependent views and the nested decision binding. A new model
 * (0x800) or invalidateAll (0x1000) sets bits that every mask includes, so all sources are
 * re-read.
 */
package com.galtanix.databinding;

import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import com.galtanix.R;
import com.galtanix.binding.AndroidBindingAdapters;
import com.galtanix.binding.ImageBindingAdapters;
import com.galtanix.binding.PhotoManagerBindingAdapters;
import com.galtanix.model.RequestStatus;
import com.galtanix.model.photo.ProfileImage;
import com.galtanix.model.requests.AvailabilityRequest;
import com.galtanix.model.requests.RequestEffector;
import com.galtanix.ui.requests.RequestDecisionUtil;
import com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsViewModel;

public class ActivityAvailabilityDetailsBindingImpl extends ActivityAvailabilityDetailsBinding {
  /**
   * Declares that slot 11 of the 17-slot bindings array is the nested
   * layout_request_details_decision binding, included under the root at index 0.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots 10 and 12 to 16, for views that have an id but no binding expression,
   * so mapBindings can place them in the array.
   */
  private static final SparseIntArray sViewsWithIds;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x1000 before
   * the first pass.
   */
  private long mDirtyFlags = -1L;

  /**
   * The root, scroll view, image and progress bar receive bound values but have no public field,
   * so they are kept privately here.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final ScrollView mboundView1;

  @NonNull
  private final AppCompatImageView mboundView6;

  @NonNull
  private final ProgressBar mboundView9;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(17);
    sIncludes.setIncludes(0, 
      new String[] {"layout_request_details_decision"},
      new int[] {11},
      new int[] {R.layout.layout_request_details_decision});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 10);
    sViewsWithIds.put(R.id.cl_emp_info, 12);
    sViewsWithIds.put(R.id.rv_availability_detail, 13);
    sViewsWithIds.put(R.id.divider, 14);
    sViewsWithIds.put(R.id.fl_status_icon_container, 15);
    sViewsWithIds.put(R.id.iv_status_icon, 16);
  }

  public ActivityAvailabilityDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the root and fills a 17-entry array: slots 0 to 9 come from tagged views,
    // slot 11 from the include, and the rest from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }

  private ActivityAvailabilityDetailsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 11 is the number of observed sources and matches local field ids 0 to 10 in onFieldChange;
    // the slot indices decide which view each public field receives.
    super(bindingComponent, root, 11
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
        , (com.galtanix.databinding.LayoutRequestDetailsDecisionBinding) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        , (android.view.View) bindings[10]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        );
    // executeBindings calls getPhotoManagerBindingAdapters on the component, so a component
    // without those adapters is rejected here rather than during binding.
    ensureBindingComponentIsNotNull(PhotoManagerBindingAdapters.class);
    // Clears the tags that mapBindings used to find bound views.
    this.cover.setTag(null);
    this.ivProfile.setTag(null);
    // Links the nested decision binding to this one as its container before the first pass.
    setContainedBinding(this.layoutRequestDetailsDecision);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ScrollView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (android.widget.ProgressBar) bindings[9];
    this.mboundView9.setTag(null);
    this.rvAvailabilityOldDetail.setTag(null);
    this.tvCurrentAvailability.setTag(null);
    this.tvEmpName.setTag(null);
    this.tvJobTitle.setTag(null);
    // Stores this binding on the root so that a later bind on the same view can find it.
    setRootTag(root);
    // Schedules the first full pass; without it no view would get values until some source
    // changed.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only the invalidate-all bit, which every mask in executeBindings includes. The
        // nested binding is invalidated as well, so both fully re-bind on the next pass.
        mDirtyFlags = 0x1000L;
    }
    layoutRequestDetailsDecision.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // The lock guards mDirtyFlags against writers on other threads; the result is also true while
    // only the nested binding has unapplied changes.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (layoutRequestDetailsDecision.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 227, the same id setViewModel announces, is accepted; the cast throws if the value
    // is not an AvailabilityDetailsViewModel, and any other id returns false.
    if (227 == variableId) {
      setViewModel((com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsViewModel) variable);
    }
    else  {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.galtanix.ui.requests.availabilities.details.AvailabilityDetailsViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x800 is in every section's mask, so the next pass re-reads each source from the new
      // model and replaces the registrations held on the old model's LiveData. A null model leaves
      // false and null values in all views.
      mDirtyFlags |= 0x800L;
    }
    notifyPropertyChanged(227);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Runs when an observed source changes; the local field id selects the handler, and a true
    // result asks the base class for a new pass. Ids 0 and 4 both refer to isLoading, observed
    // twice for different views.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 1 :
        return onChangeViewModelRequestSubmittedDate((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeViewModelProfileImage((androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage>) object, fieldId);
      case 3 :
        return onChangeViewModelJobTitles((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
      case 4 :
        return onChangeViewModelIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 5 :
        return onChangeViewModelRequestStatus((androidx.lifecycle.LiveData<com.galtanix.model.RequestStatus>) object, fieldId);
      case 6 :
        return onChangeLayoutRequestDetailsDecision((com.galtanix.databinding.LayoutRequestDetailsDecisionBinding) object, fieldId);
      case 7 :
        return onChangeViewModelIsPending((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 8 :
        return onChangeViewModelIsApproved((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
      case 9 :
        return onChangeViewModelAvailabilityRequest((androidx.lifecycle.LiveData<com.galtanix.model.requests.AvailabilityRequest>) object, fieldId);
      case 10 :
        return onChangeViewModelEmployeeName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading,
      int fieldId) {
    // Each handler sets its own bit only for fieldId 0, the whole-value change a LiveData reports;
    // other ids return false and do nothing.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRequestSubmittedDate(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelRequestSubmittedDate, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelProfileImage(
      androidx.lifecycle.LiveData<com.galtanix.model.photo.ProfileImage> ViewModelProfileImage,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelJobTitles(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelJobTitles, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsLoading1(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading1, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelRequestStatus(
      androidx.lifecycle.LiveData<com.galtanix.model.RequestStatus> ViewModelRequestStatus,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLayoutRequestDetailsDecision(
      com.galtanix.databinding.LayoutRequestDetailsDecisionBinding LayoutRequestDetailsDecision,
      int fieldId) {
    // Marks bit 0x40, which no reading section tests; the nested binding still runs its own pass
    // at the end of each executeBindings.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsPending(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsPending, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelIsApproved(
      androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsApproved, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x100L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelAvailabilityRequest(
      androidx.lifecycle.LiveData<com.galtanix.model.requests.AvailabilityRequest> ViewModelAvailabilityRequest,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x200L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeViewModelEmployeeName(
      androidx.lifecycle.LiveData<java.lang.String> ViewModelEmployeeName, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x400L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwards the owner so the nested binding's LiveData is observed under the same lifecycle as
    // this binding's.
    this.layoutRequestDetailsDecision.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a change that arrives mid-pass sets fresh bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once. With a null model every source below stays null, booleans unbox to false and
    // texts stay null.
    AvailabilityDetailsViewModel viewModel = mViewModel;
    boolean viewModelIsLoadingInverse = false;
    boolean viewModelIsLoadingGetValue = false;
    String viewModelRequestSubmittedDateGetValue = null;
    ProfileImage viewModelProfileImageGetValue = null;
    String viewModelJobTitlesGetValue = null;
    boolean decisionIsVisible = false;
    RequestStatus viewModelRequestStatusGetValue = null;
    String decisionInfo = null;
    int availabilityRequestStatus = 0;
    boolean viewModelIsPendingGetValue = false;
    boolean viewModelIsPendingInverse = false;
    int coverColor = 0;
    String viewModelEmployeeNameGetValue = null;

    // 0x1fbf covers every source bit plus 0x800 and 0x1000 but not 0x40, so a change flagged only
    // by the nested binding skips all reading.
    if ((dirtyFlags & 0x1fbfL) != 0) {
      // Each mask pairs one source bit with 0x800 and 0x1000; for example, 0x1801 runs when
      // isLoading changes, the model is replaced, or everything is invalidated.
      if ((dirtyFlags & 0x1801L) != 0) {
        LiveData viewModelIsLoading = null;
        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading = viewModel.isLoading();
        }
        // Re-registers slot 0 on the current LiveData; a null argument drops the old observer, so
        // a replaced or cleared model stops feeding this binding.
        updateLiveDataRegistration(0, viewModelIsLoading);
        Boolean isLoadingValue = null;
        if (viewModelIsLoading != null) {
          isLoadingValue = (Boolean) viewModelIsLoading.getValue();
        }
        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(isLoadingValue);
        // A null value unboxes to false, so the inverse is true: mboundView1 is passed true and
        // mboundView9 false until loading reports true.
        viewModelIsLoadingInverse = ViewDataBinding.safeUnbox(Boolean.valueOf(!ViewDataBinding.safeUnbox(isLoadingValue)));
      }
      if ((dirtyFlags & 0x1802L) != 0) {
        LiveData viewModelRequestSubmittedDate = null;
        if (viewModel != null) {
          // read viewModel.getRequestSubmittedDate()
          viewModelRequestSubmittedDate = viewModel.getRequestSubmittedDate();
        }
        updateLiveDataRegistration(1, viewModelRequestSubmittedDate);
        if (viewModelRequestSubmittedDate != null) {
          viewModelRequestSubmittedDateGetValue = (String) viewModelRequestSubmittedDate.getValue();
        }
      }
      if ((dirtyFlags & 0x1804L) != 0) {
        LiveData viewModelProfileImage = null;
        if (viewModel != null) {
          // read viewModel.getProfileImage()
          viewModelProfileImage = viewModel.getProfileImage();
        }
        updateLiveDataRegistration(2, viewModelProfileImage);
        if (viewModelProfileImage != null) {
          viewModelProfileImageGetValue = (ProfileImage) viewModelProfileImage.getValue();
        }
      }
      if ((dirtyFlags & 0x1808L) != 0) {
        LiveData viewModelJobTitles = null;
        if (viewModel != null) {
          // read viewModel.getJobTitles()
          viewModelJobTitles = viewModel.getJobTitles();
        }
        updateLiveDataRegistration(3, viewModelJobTitles);
        if (viewModelJobTitles != null) {
          viewModelJobTitlesGetValue = (String) viewModelJobTitles.getValue();
        }
      }
      if ((dirtyFlags & 0x1810L) != 0) {
        LiveData viewModelIsLoading1 = null;
        if (viewModel != null) {
          // read viewModel.isLoading()
          viewModelIsLoading1 = viewModel.isLoading();
        }
        updateLiveDataRegistration(4, viewModelIsLoading1);
        // When there is no value, safeUnbox gives false, so the decision layout's visibility flag
        // becomes true.
        decisionIsVisible = !ViewDataBinding.safeUnbox(viewModelIsLoading1 != null ? (Boolean) viewModelIsLoading1.getValue() : null);
      }
      // 0x1a20 joins request status (0x20) and availability request (0x200); the decision text
      // needs both, so a change in either recomputes it.
      if ((dirtyFlags & 0x1a20L) != 0) {
        LiveData viewModelRequestStatus = null;
        LiveData viewModelAvailabilityRequest = null;
        if (viewModel != null) {
          // read viewModel.getRequestStatus() and viewModel.getAvailabilityRequest()
          viewModelRequestStatus = viewModel.getRequestStatus();
          viewModelAvailabilityRequest = viewModel.getAvailabilityRequest();
        }
        updateLiveDataRegistration(5, viewModelRequestStatus);
        updateLiveDataRegistration(9, viewModelAvailabilityRequest);
        if (viewModelRequestStatus != null) {
          viewModelRequestStatusGetValue = (RequestStatus) viewModelRequestStatus.getValue();
        }
        AvailabilityRequest availabilityRequest = null;
        if (viewModelAvailabilityRequest != null) {
          availabilityRequest = (AvailabilityRequest) viewModelAvailabilityRequest.getValue();
        }
        // The numeric status is kept only when the request, the model or invalidate-all changed
        // (0x1a00); otherwise it stays 0, and the tint section that reads it is skipped under the
        // same mask.
        availabilityRequestStatus = (dirtyFlags & 0x1a00L) != 0 && availabilityRequest != null ? availabilityRequest.getRequestStatus() : 0;
        RequestEffector approvedBy = null;
        String approvedOn = null;
        if (availabilityRequest != null) {
          approvedBy = availabilityRequest.getApprovedBy();
          approvedOn = availabilityRequest.getApprovedOn();
        }
        // A missing request or approver passes a null name and date on to getDecisionInfoString.
        String approvedByName = approvedBy != null ? approvedBy.getName() : null;
        decisionInfo = RequestDecisionUtil.getDecisionInfoString(getRoot().getContext(), approvedOn, approvedByName,
            viewModelRequestStatusGetValue);
      }
      if ((dirtyFlags & 0x1880L) != 0) {
        LiveData viewModelIsPending = null;
        if (viewModel != null) {
          // read viewModel.isPending()
          viewModelIsPending = viewModel.isPending();
        }
        updateLiveDataRegistration(7, viewModelIsPending);
        viewModelIsPendingGetValue = ViewDataBinding.safeUnbox(viewModelIsPending != null ? (Boolean) viewModelIsPending.getValue() : null);
        viewModelIsPendingInverse = !viewModelIsPendingGetValue;
      }
      // 0x1900 joins isApproved (0x100) with the model and invalidate bits; background setting
      // later uses the same mask.
      long approvedFlags = dirtyFlags & 0x1900L;
      if (approvedFlags != 0) {
        LiveData viewModelIsApproved = null;
        if (viewModel != null) {
          // read viewModel.isApproved()
          viewModelIsApproved = viewModel.isApproved();
        }
        updateLiveDataRegistration(8, viewModelIsApproved);
        boolean isApproved = ViewDataBinding.safeUnbox(viewModelIsApproved != null ? (Boolean) viewModelIsApproved.getValue() : null);
        if (approvedFlags != 0) {
          dirtyFlags |= isApproved ? 0x4000L : 0x2000L;
        }
        View coverView;
        int colorRes;
        // An approved request gets white_trans_20 on cover. Any other value, including a null
        // isApproved (which unboxes to false), gets white_trans_50.
        if (isApproved) {
          coverView = this.cover;
          colorRes = R.color.white_trans_20;
        } else {
          coverView = this.cover;
          colorRes = R.color.white_trans_50;
        }
        // Resolves the colour resource against cover's context into a colour int, which is later
        // turned into a background drawable.
        coverColor = ViewDataBinding.getColorFromResource(coverView, colorRes);
      }
      if ((dirtyFlags & 0x1c00L) != 0) {
        LiveData viewModelEmployeeName = null;
        if (viewModel != null) {
          // read viewModel.getEmployeeName()
          viewModelEmployeeName = viewModel.getEmployeeName();
        }
        updateLiveDataRegistration(10, viewModelEmployeeName);
        if (viewModelEmployeeName != null) {
          viewModelEmployeeNameGetValue = (String) viewModelEmployeeName.getValue();
        }
      }
    }
    // Results are applied only after all reading is done, each guarded by the same mask as its
    // reading section, so only changed views are touched.
    if ((dirtyFlags & 0x1900L) != 0) {
      ViewBindingAdapter.setBackground(this.cover, Converters.convertColorToDrawable(coverColor));
    }
    if ((dirtyFlags & 0x1880L) != 0) {
      // cover receives the inverse of isPending, while the old-detail list and the
      // current-availability label receive isPending itself; for example, pending true passes
      // false to cover and true to the other two.
      AndroidBindingAdapters.showHide(this.cover, viewModelIsPendingInverse);
      AndroidBindingAdapters.showHide(this.rvAvailabilityOldDetail, viewModelIsPendingGetValue);
      AndroidBindingAdapters.showHide(this.tvCurrentAvailability, viewModelIsPendingGetValue);
    }
    if ((dirtyFlags & 0x1804L) != 0) {
      // Loads the profile image through the component's photo adapters; a null ProfileImage is
      // passed on as it is.
      mBindingComponent.getPhotoManagerBindingAdapters().loadEmployeeImage(this.ivProfile, viewModelProfileImageGetValue, null, null, null);
    }
    if ((dirtyFlags & 0x1a20L) != 0) {
      // Values set on the nested binding reach its views when executeBindingsOn runs it at the end
      // of this pass.
      this.layoutRequestDetailsDecision.setDecisionInfo(decisionInfo);
    }
    if ((dirtyFlags & 0x1810L) != 0) {
      this.layoutRequestDetailsDecision.setIsVisible(decisionIsVisible);
    }
    if ((dirtyFlags & 0x1820L) != 0) {
      // Uses mask 0x1820, not 0x1a20, so the status is forwarded when it or the model changes, but
      // not when only the request changes.
      this.layoutRequestDetailsDecision.setRequestStatus(viewModelRequestStatusGetValue);
    }
    if ((dirtyFlags & 0x1802L) != 0) {
      this.layoutRequestDetailsDecision.setRequestSubmittedDate(viewModelRequestSubmittedDateGetValue);
    }
    if ((dirtyFlags & 0x1801L) != 0) {
      AndroidBindingAdapters.showHide(this.mboundView1, viewModelIsLoadingInverse);
      AndroidBindingAdapters.showHide(this.mboundView9, viewModelIsLoadingGetValue);
    }
    if ((dirtyFlags & 0x1a00L) != 0) {
      // Passes the integer request status to tint mboundView6; the value is 0 when no request is
      // loaded.
      ImageBindingAdapters.tintStatusGrayPending(this.mboundView6, availabilityRequestStatus);
    }
    if ((dirtyFlags & 0x1c00L) != 0) {
      // Example: a new employee name sets 0x400 via field id 10, so only the 0x1c00 read and this
      // setText run, and the other views keep their values.
      TextViewBindingAdapter.setText(this.tvEmpName, viewModelEmployeeNameGetValue);
    }
    if ((dirtyFlags & 0x1808L) != 0) {
      TextViewBindingAdapter.setText(this.tvJobTitle, viewModelJobTitlesGetValue);
    }
    // Runs the nested binding's pending work now, so the values set on it above reach its views in
    // this same pass.
    ViewDataBinding.executeBindingsOn(layoutRequestDetailsDecision);
  }
  /* flag mapping
      flag 0 (0x1L): viewModel.isLoading()
      flag 1 (0x2L): viewModel.getRequestSubmittedDate()
      flag 2 (0x4L): viewModel.getProfileImage()
      flag 3 (0x8L): viewModel.getJobTitles()
      flag 4 (0x10L): viewModel.isLoading()
      flag 5 (0x20L): viewModel.getRequestStatus()
      flag 6 (0x40L): layoutRequestDetailsDecision
      flag 7 (0x80L): viewModel.isPending()
      flag 8 (0x100L): viewModel.isApproved()
      flag 9 (0x200L): viewModel.getAvailabilityRequest()
      flag 10 (0x400L): viewModel.getEmployeeName()
      flag 11 (0x800L): viewModel
      flag 12 (0x1000L): invalidate all
      flag 13 (0x2000L): viewModel.isApproved() is false
      flag 14 (0x4000L): viewModel.isApproved() is true
    flag mapping end
    */
}
