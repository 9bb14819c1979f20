/*
 * Builds and wires the app's object graph as a chain of nested scopes: an application-wide
 * component, a retained component per activity, an activity component, a fragment component and a
 * view-model component. The application scope holds three lazily created single instances
 * (context, database, shared preferences) behind double-checked locking. Every other object, from
 * repository to view model, is built fresh on each request and reaches those singletons through
 * the back-reference each child keeps. Control flows downward through builders: the singleton's
 * Builder needs the application context module, then retainedComponentBuilder,
 * activityComponentBuilder and fragmentComponentBuilder each hand out a builder that captures its
 * parents. View models come from a SwitchingProvider that maps a numeric id to a factory method,
 * and are exposed through a class-name-keyed map and a matching key set.
 */
package com.brimevik.mioportal;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.brimevik.mioportal.app.di.InfraModule;
import com.brimevik.mioportal.app.di.InfraModule_ProvideContextFactory;
import com.brimevik.mioportal.app.di.InfraModule_ProvidePreferenceFactory;
import com.brimevik.mioportal.firebasestorage.MaintenanceMessageStore;
import com.brimevik.mioportal.repository.billing.BillingRepository;
import com.brimevik.mioportal.repository.billing.BillingRepositoryImpl;
import com.brimevik.mioportal.repository.billingItem.BillingItemRepository;
import com.brimevik.mioportal.repository.billingItem.BillingItemRepositoryImpl;
import com.brimevik.mioportal.repository.coupon.CouponRepository;
import com.brimevik.mioportal.repository.coupon.CouponRepositoryImpl;
import com.brimevik.mioportal.repository.packet.PacketRepository;
import com.brimevik.mioportal.repository.packet.PacketRepositoryImpl;
import com.brimevik.mioportal.repository.preference.PreferenceRepository;
import com.brimevik.mioportal.repository.preference.PreferenceRepositoryImpl;
import com.brimevik.mioportal.repository.sim.SimRepositoryImpl;
import com.brimevik.mioportal.repository.sim.SimSource;
import com.brimevik.mioportal.repository.token.TokenRepository;
import com.brimevik.mioportal.room.AppDatabase;
import com.brimevik.mioportal.room.RoomModule;
import com.brimevik.mioportal.room.RoomModule_ProvideRoomFactory;
import com.brimevik.mioportal.usecase.MessageUsecase;
import com.brimevik.mioportal.view.billingItem.BillingItemActivity;
import com.brimevik.mioportal.view.billingItem.BillingItemActivityViewModel;
import com.brimevik.mioportal.view.billingItem.BillingItemActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.main.MainActivity;
import com.brimevik.mioportal.view.main.MainActivityViewModel;
import com.brimevik.mioportal.view.main.MainActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.main.billing.BillingFragment;
import com.brimevik.mioportal.view.main.billing.BillingFragmentViewModel;
import com.brimevik.mioportal.view.main.billing.BillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.main.coupon.CouponFragment;
import com.brimevik.mioportal.view.main.coupon.CouponFragmentViewModel;
import com.brimevik.mioportal.view.main.coupon.CouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.main.coupon.RemainCouponFragment;
import com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel;
import com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.main.packet.UsePacketListFragment;
import com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel;
import com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.main.sim.SimListFragment;
import com.brimevik.mioportal.view.main.sim.SimListFragmentViewModel;
import com.brimevik.mioportal.view.main.sim.SimListFragmentViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.messages.MessageActivity;
import com.brimevik.mioportal.view.messages.MessageActivityViewModel;
import com.brimevik.mioportal.view.messages.MessageActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.preference.PreferenceActivity;
import com.brimevik.mioportal.view.preference.PreferenceFragment;
import com.brimevik.mioportal.view.preference.PreferenceViewModel;
import com.brimevik.mioportal.view.preference.PreferenceViewModel_HiltModules_KeyModule_ProvideFactory;
import com.brimevik.mioportal.view.token.TokenResponseActivity;
import com.brimevik.mioportal.view.token.TokenResponseActivityViewModel;
import com.brimevik.mioportal.view.token.TokenResponseActivityViewModel_HiltModules_KeyModule_ProvideFactory;

import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;

import java.util.Map;
import java.util.Set;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;

import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import dagger.internal.SetBuilder;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

import dagger.hilt.android.ActivityRetainedLifecycle;

import javax.inject.Provider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

/**
 * Unchecked and raw-type warnings are suppressed because the view model map casts each typed
 * Provider to a raw Provider so that it fits Provider<ViewModel>.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApp_HiltComponents_SingletonC extends App_HiltComponents.SingletonC {
  // Supplies the Application object; it is the only module the builder insists on, so it is never
  // null here.
  private final ApplicationContextModule applicationContextModule;

  // Used only to create the database in appDatabase(); the builder falls back to a default
  // instance.
  private final RoomModule roomModule;

  // Source of the singleton Context and SharedPreferences; also defaulted by the builder when not
  // set.
  private final InfraModule infraModule;

  // Self-reference handed to every child builder and component so they can reach the singleton
  // accessors below.
  private final DaggerApp_HiltComponents_SingletonC singletonC = this;

  // Holds a MemoizedSentinel until context() first runs, then the Context itself; volatile so a
  // thread that sees the real value also sees it fully built. Each of the three lazy fields gets
  // its own sentinel, which doubles as its lock.
  private volatile Object context = new MemoizedSentinel();

  // Same lazy scheme as context; filled on the first appDatabase() call and shared by every
  // repository that takes the database.
  private volatile Object appDatabase = new MemoizedSentinel();

  // Same lazy scheme; every PreferenceRepositoryImpl built below wraps this one instance.
  private volatile Object sharedPreferences = new MemoizedSentinel();

  // Private so that instances only come from Builder.build(), which has already checked or
  // defaulted all three modules.
  private DaggerApp_HiltComponents_SingletonC(ApplicationContextModule applicationContextModuleParam,
      InfraModule infraModuleParam, RoomModule roomModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.roomModule = roomModuleParam;
    this.infraModule = infraModuleParam;


  }

  // Entry point: set the application context module on the returned Builder, then call build().
  public static Builder builder() {
    return new Builder();
  }

  // Returns the one database for this component, built on first use with double-checked locking: a
  // lock-free read for the common case, then a second read under the sentinel's lock so that two
  // racing threads create only one database.
  private AppDatabase appDatabase() {
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself; since each lazy field owns a separate sentinel,
      // building the database does not block callers of sharedPreferences().
      synchronized (local) {
        // Re-read inside the lock: another thread may have stored the database between the first
        // read and acquiring the lock.
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // Needs context(), so the first database call also creates the context, taking the
          // context sentinel's lock while this one is held.
          local = RoomModule_ProvideRoomFactory.provideRoom(roomModule, context());
          // reentrantCheck stores the new value but throws if the field already holds a different
          // real instance, which can only happen if providing the database called back into this
          // method.
          appDatabase = DoubleCheck.reentrantCheck(appDatabase, local);
        }
      }
    }
    // The cast holds on both paths: either the fast read saw a stored database or the block just
    // assigned one to local.
    return (AppDatabase) local;
  }

  // Lazily creates the component-wide Context by passing the Application to InfraModule; same
  // double-checked pattern as appDatabase().
  private Context context() {
    Object local = context;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = context;
        if (local instanceof MemoizedSentinel) {
          // Built from the Application object, not from any activity, so the input is the same
          // whichever screen first asks for it.
          local = InfraModule_ProvideContextFactory.provideContext(infraModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          context = DoubleCheck.reentrantCheck(context, local);
        }
      }
    }
    return (Context) local;
  }

  // Lazily creates the one SharedPreferences instance; it receives the Application directly, not
  // the value of context(), so calling it never forces the context to be created.
  private SharedPreferences sharedPreferences() {
    Object local = sharedPreferences;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = sharedPreferences;
        if (local instanceof MemoizedSentinel) {
          local = InfraModule_ProvidePreferenceFactory.providePreference(infraModule, ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, local);
        }
      }
    }
    return (SharedPreferences) local;
  }

  // Empty body: injecting the App sets nothing on it.
  @Override
  public void injectApp(App app) {
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder bound to this singleton; every retained component it builds
    // shares the same database, context and preferences.
    return new ActivityRetainedCBuilder(singletonC);
  }

  // Collects modules before construction; only applicationContextModule has a setter, so the other
  // two always come from their default constructors.
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private InfraModule infraModule;

    private RoomModule roomModule;

    private Builder() {
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at set time with a NullPointerException, so a missing module is reported here
      // instead of during a later provision.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException when applicationContextModule was never set; it is the one
      // module without a default, as it carries the Application.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      // Optional modules are created on demand; a fresh InfraModule and RoomModule are built per
      // build() call.
      if (infraModule == null) {
        this.infraModule = new InfraModule();
      }
      if (roomModule == null) {
        this.roomModule = new RoomModule();
      }
      return new DaggerApp_HiltComponents_SingletonC(applicationContextModule, infraModule, roomModule);
    }
  }

  // Creates ActivityRetainedCImpl instances; it needs no input beyond the singleton, so build()
  // can be called directly.
  private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Every build() call gives a separate retained component with its own lifecycle object.
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  // Collects the Activity for a new activity component; activity(...) must be called before
  // build().
  private static final class ActivityCBuilder implements ActivityComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Fails with IllegalStateException if activity(...) was skipped.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  // Builds a view-model component bound to one retained component; a SavedStateHandle must be set
  // before build().
  private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Missing handle throws IllegalStateException, just as the other builders do for their
      // required input.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
    }
  }

  // Made by ActivityCImpl.fragmentComponentBuilder(), so it carries the activity component whose
  // view model factory fragments reuse.
  private static final class FragmentCBuilder implements FragmentComponentBuilder {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      // FragmentCImpl is nested in ActivityCImpl, hence the qualified name.
      return new ActivityCImpl.FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  // Owns the lazily made providers and the private factory methods that build each view model
  // together with a fresh chain of repositories.
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Null until first requested; volatile so a provider stored by one thread is seen fully formed
     * by others.
     */
    private volatile Provider<BillingFragmentViewModel> billingFragmentViewModelProvider;

    private volatile Provider<BillingItemActivityViewModel> billingItemActivityViewModelProvider;

    private volatile Provider<CouponFragmentViewModel> couponFragmentViewModelProvider;

    private volatile Provider<MainActivityViewModel> mainActivityViewModelProvider;

    private volatile Provider<MessageActivityViewModel> messageActivityViewModelProvider;

    private volatile Provider<PreferenceViewModel> preferenceViewModelProvider;

    private volatile Provider<RemainCouponFragmentViewModel> remainCouponFragmentViewModelProvider;

    private volatile Provider<SimListFragmentViewModel> simListFragmentViewModelProvider;

    private volatile Provider<TokenResponseActivityViewModel> tokenResponseActivityViewModelProvider;

    private volatile Provider<UsePacketListFragmentViewModel> usePacketListFragmentViewModelProvider;

    private ViewModelCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;

    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each view model's fully qualified class name to its provider; the ten keys line up
      // with the ten entries of ActivityCImpl.getViewModelKeys(). Each call builds a new map,
      // though the providers inside are reused.
      return MapBuilder.<String, Provider<ViewModel>>newMapBuilder(10).put("com.brimevik.mioportal.view.main.billing.BillingFragmentViewModel", ((Provider) billingFragmentViewModelProvider())).put("com.brimevik.mioportal.view.billingItem.BillingItemActivityViewModel", ((Provider) billingItemActivityViewModelProvider())).put("com.brimevik.mioportal.view.main.coupon.CouponFragmentViewModel", ((Provider) couponFragmentViewModelProvider())).put("com.brimevik.mioportal.view.main.MainActivityViewModel", ((Provider) mainActivityViewModelProvider())).put("com.brimevik.mioportal.view.messages.MessageActivityViewModel", ((Provider) messageActivityViewModelProvider())).put("com.brimevik.mioportal.view.preference.PreferenceViewModel", ((Provider) preferenceViewModelProvider())).put("com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel", ((Provider) remainCouponFragmentViewModelProvider())).put("com.brimevik.mioportal.view.main.sim.SimListFragmentViewModel", ((Provider) simListFragmentViewModelProvider())).put("com.brimevik.mioportal.view.token.TokenResponseActivityViewModel", ((Provider) tokenResponseActivityViewModelProvider())).put("com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel", ((Provider) usePacketListFragmentViewModelProvider())).build();
    }

    // Each provider is created lazily on first use and then reused.
    private Provider<BillingFragmentViewModel> billingFragmentViewModelProvider() {
      // Unlocked check: two threads may both see null and each store a provider, but both carry id
      // 0 and the same references, so either yields the same kind of view model.
      Provider<BillingFragmentViewModel> local = billingFragmentViewModelProvider;
      if (local == null) {
        // The id passed here selects the branch in SwitchingProvider.get(); ids 0 to 9 follow the
        // same order as the map entries.
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
        billingFragmentViewModelProvider = local;
      }
      return local;
    }

    private Provider<BillingItemActivityViewModel> billingItemActivityViewModelProvider() {
      Provider<BillingItemActivityViewModel> local = billingItemActivityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
        billingItemActivityViewModelProvider = local;
      }
      return local;
    }

    private Provider<CouponFragmentViewModel> couponFragmentViewModelProvider() {
      Provider<CouponFragmentViewModel> local = couponFragmentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
        couponFragmentViewModelProvider = local;
      }
      return local;
    }

    private Provider<MainActivityViewModel> mainActivityViewModelProvider() {
      Provider<MainActivityViewModel> local = mainActivityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
        mainActivityViewModelProvider = local;
      }
      return local;
    }

    private Provider<MessageActivityViewModel> messageActivityViewModelProvider() {
      Provider<MessageActivityViewModel> local = messageActivityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
        messageActivityViewModelProvider = local;
      }
      return local;
    }

    private Provider<PreferenceViewModel> preferenceViewModelProvider() {
      Provider<PreferenceViewModel> local = preferenceViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
        preferenceViewModelProvider = local;
      }
      return local;
    }

    private Provider<RemainCouponFragmentViewModel> remainCouponFragmentViewModelProvider() {
      Provider<RemainCouponFragmentViewModel> local = remainCouponFragmentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
        remainCouponFragmentViewModelProvider = local;
      }
      return local;
    }

    private Provider<SimListFragmentViewModel> simListFragmentViewModelProvider() {
      Provider<SimListFragmentViewModel> local = simListFragmentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
        simListFragmentViewModelProvider = local;
      }
      return local;
    }

    private Provider<TokenResponseActivityViewModel> tokenResponseActivityViewModelProvider() {
      Provider<TokenResponseActivityViewModel> local = tokenResponseActivityViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
        tokenResponseActivityViewModelProvider = local;
      }
      return local;
    }

    private Provider<UsePacketListFragmentViewModel> usePacketListFragmentViewModelProvider() {
      Provider<UsePacketListFragmentViewModel> local = usePacketListFragmentViewModelProvider;
      if (local == null) {
        local = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
        usePacketListFragmentViewModelProvider = local;
      }
      return local;
    }

    private BillingFragmentViewModel billingFragmentViewModel() {
      // Three separate repository chains are built; preferenceRepository() is a new wrapper each
      // call, but all of them read the singleton SharedPreferences.
      return new BillingFragmentViewModel(messageUsecase(), billingRepository(), preferenceRepository());
    }

    private BillingItemActivityViewModel billingItemActivityViewModel() {
      return new BillingItemActivityViewModel(billingItemRepository());
    }

    private MainActivityViewModel mainActivityViewModel() {
      // Worked count: tokenRepository(), couponRepository() (through its own tokenRepository()),
      // packetRepository() (again through tokenRepository()) and preferenceRepository() each make
      // their own PreferenceRepositoryImpl, so this view model gets four of them, all over one
      // SharedPreferences instance.
      return new MainActivityViewModel(tokenRepository(), simSource(), couponRepository(), packetRepository(), new MaintenanceMessageStore(), preferenceRepository());
    }

    private MessageActivityViewModel messageActivityViewModel() {
      // A new MaintenanceMessageStore per view model; no store is shared between screens through
      // this component.
      return new MessageActivityViewModel(new MaintenanceMessageStore(), preferenceRepository());
    }

    private PreferenceViewModel preferenceViewModel() {
      // Takes the implementation class directly rather than the PreferenceRepository wrapper that
      // other view models receive.
      return new PreferenceViewModel(tokenRepository(), preferenceRepositoryImpl());
    }

    private RemainCouponFragmentViewModel remainCouponFragmentViewModel() {
      return new RemainCouponFragmentViewModel(packetRepository());
    }

    private SimListFragmentViewModel simListFragmentViewModel() {
      // Receives CouponRepositoryImpl itself rather than the CouponRepository wrapper used by
      // MainActivityViewModel.
      return new SimListFragmentViewModel(messageUsecase(), couponRepositoryImpl());
    }

    private TokenResponseActivityViewModel tokenResponseActivityViewModel() {
      return new TokenResponseActivityViewModel(tokenRepository());
    }

    private UsePacketListFragmentViewModel usePacketListFragmentViewModel() {
      // Gets two PreferenceRepositoryImpl objects, one inside packetRepositoryImpl() through
      // tokenRepository() and one passed directly; both wrap the same SharedPreferences, and the
      // sim and packet repositories share the one database.
      return new UsePacketListFragmentViewModel(simRepositoryImpl(), packetRepositoryImpl(), preferenceRepositoryImpl());
    }

    private BillingItemRepositoryImpl billingItemRepositoryImpl() {
      // Uses the singleton database; the first call anywhere creates it, along with the context.
      return new BillingItemRepositoryImpl(singletonC.appDatabase());
    }

    private BillingItemRepository billingItemRepository() {
      return new BillingItemRepository(billingItemRepositoryImpl());
    }

    private TokenRepository tokenRepository() {
      // Not cached: every caller gets a new TokenRepository over a new PreferenceRepositoryImpl.
      return new TokenRepository(preferenceRepositoryImpl());
    }

    private PacketRepositoryImpl packetRepositoryImpl() {
      // Combines the shared database with its own token repository.
      return new PacketRepositoryImpl(singletonC.appDatabase(), tokenRepository());
    }

    private PacketRepository packetRepository() {
      return new PacketRepository(packetRepositoryImpl());
    }

    private PreferenceRepositoryImpl preferenceRepositoryImpl() {
      return new PreferenceRepositoryImpl(singletonC.sharedPreferences());
    }

    private SimRepositoryImpl simRepositoryImpl() {
      return new SimRepositoryImpl(singletonC.appDatabase());
    }

    private SimSource simSource() {
      return new SimSource(simRepositoryImpl());
    }

    private CouponRepositoryImpl couponRepositoryImpl() {
      return new CouponRepositoryImpl(tokenRepository());
    }

    private CouponRepository couponRepository() {
      return new CouponRepository(couponRepositoryImpl());
    }

    private PreferenceRepository preferenceRepository() {
      return new PreferenceRepository(preferenceRepositoryImpl());
    }

    private MessageUsecase messageUsecase() {
      // Uses ApplicationContextModule's context directly instead of the singleton context(), so
      // building a MessageUsecase never creates the InfraModule context.
      return new MessageUsecase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));
    }

    private BillingRepositoryImpl billingRepositoryImpl() {
      return new BillingRepositoryImpl(singletonC.appDatabase());
    }

    private BillingRepository billingRepository() {
      return new BillingRepository(billingRepositoryImpl());
    }

    /**
     * One Provider class stands for all ten view models; the id chosen at construction picks which
     * factory method get() calls, and each get() makes a new view model.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction; the ids in use are 0 to 9.
       */
      private final int id;

      SwitchingProvider(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Example: id 3 runs mainActivityViewModel(), which builds that view model with its six
        // dependencies.
        switch (id) {
          case 0: // com.brimevik.mioportal.view.main.billing.BillingFragmentViewModel 
          return (T) viewModelCImpl.billingFragmentViewModel();

          case 1: // com.brimevik.mioportal.view.billingItem.BillingItemActivityViewModel 
          return (T) viewModelCImpl.billingItemActivityViewModel();

          case 2: // com.brimevik.mioportal.view.main.coupon.CouponFragmentViewModel 
          // CouponFragmentViewModel is built through its no-argument constructor, so no helper
          // method is needed.
          return (T) new CouponFragmentViewModel();

          case 3: // com.brimevik.mioportal.view.main.MainActivityViewModel 
          return (T) viewModelCImpl.mainActivityViewModel();

          case 4: // com.brimevik.mioportal.view.messages.MessageActivityViewModel 
          return (T) viewModelCImpl.messageActivityViewModel();

          case 5: // com.brimevik.mioportal.view.preference.PreferenceViewModel 
          return (T) viewModelCImpl.preferenceViewModel();

          case 6: // com.brimevik.mioportal.view.main.coupon.RemainCouponFragmentViewModel 
          return (T) viewModelCImpl.remainCouponFragmentViewModel();

          case 7: // com.brimevik.mioportal.view.main.sim.SimListFragmentViewModel 
          return (T) viewModelCImpl.simListFragmentViewModel();

          case 8: // com.brimevik.mioportal.view.token.TokenResponseActivityViewModel 
          return (T) viewModelCImpl.tokenResponseActivityViewModel();

          case 9: // com.brimevik.mioportal.view.main.packet.UsePacketListFragmentViewModel 
          return (T) viewModelCImpl.usePacketListFragmentViewModel();

          // Only reachable if a provider is made with an id outside 0 to 9; the AssertionError
          // carries that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  // Component for one activity; it supplies the view model factory and the builder for fragment
  // components, and its inject methods have empty bodies.
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Empty: calling it sets no fields on the activity.
     */
    @Override
    public void injectTokenResponseActivity(TokenResponseActivity activity) {
    }

    @Override
    public void injectMessageActivity(MessageActivity activity) {
    }

    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectBillingItemActivity(BillingItemActivity activity) {
    }

    @Override
    public void injectPreferenceActivity(PreferenceActivity activity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Each call builds a new factory from the Application, the full key set and a new
      // ViewModelCBuilder tied to this activity's retained component, so view models created
      // through it share that retained parent.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    public Set<String> getViewModelKeys() {
      // Ten keys, one per view model, each taken from that view model's key module; the size hint
      // of 10 matches the entry count.
      return SetBuilder.<String>newSetBuilder(10).add(BillingFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(BillingItemActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(CouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MainActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(MessageActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(PreferenceViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(RemainCouponFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(SimListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(TokenResponseActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide()).add(UsePacketListFragmentViewModel_HiltModules_KeyModule_ProvideFactory.provide()).build();
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Passes this activity component so fragments can reuse its view model factory.
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Component for one fragment; it holds references up the chain and otherwise defers to its
     * activity.
     */
    private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
      private final DaggerApp_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl = this;

      private FragmentCImpl(DaggerApp_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          Fragment fragmentParam) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;


      }

      /**
       * Empty body; no fields are set on the fragment.
       */
      @Override
      public void injectBillingFragment(BillingFragment fragment) {
      }

      @Override
      public void injectUsePacketListFragment(UsePacketListFragment fragment) {
      }

      @Override
      public void injectRemainCouponFragment(RemainCouponFragment fragment) {
      }

      @Override
      public void injectCouponFragment(CouponFragment fragment) {
      }

      @Override
      public void injectPreferenceFragment(PreferenceFragment fragment) {
      }

      @Override
      public void injectSimListFragment(SimListFragment fragment) {
      }

      @Override
      public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Fragments use the same factory set-up as their host activity, so a fragment and its
        // activity resolve view models against the same key set and map.
        return activityCImpl.getHiltInternalFactoryFactory();
      }
    }
  }

  // Sits between the singleton and the activity components; it creates activity builders and owns
  // one lazily made lifecycle object.
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final DaggerApp_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Sentinel until lifecycle() first runs; after that it holds the single lifecycle instance for
     * this retained component.
     */
    private volatile Object lifecycle = new MemoizedSentinel();

    private ActivityRetainedCImpl(DaggerApp_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;


    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // New builder per call; all activity components from it share this retained component.
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Same double-checked pattern as the singleton accessors, so concurrent first calls produce
     * one lifecycle object.
     */
    private Object lifecycle() {
      Object local = lifecycle;
      if (local instanceof MemoizedSentinel) {
        synchronized (local) {
          local = lifecycle;
          if (local instanceof MemoizedSentinel) {
            // Returned as Object; getActivityRetainedLifecycle() casts it to
            // ActivityRetainedLifecycle.
            local = ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();
            lifecycle = DoubleCheck.reentrantCheck(lifecycle, local);
          }
        }
      }
      return local;
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Each call returns the same instance for this retained component.
      return (ActivityRetainedLifecycle) lifecycle();
    }
  }
}
