/*
 * Shows account settings. It inflates its layout binding and lazily obtains an AccountViewModel.
 * It starts an account-info load on every resume. While a view exists, it sends the view model's
 * account info and account state to handlers bound to this fragment. The view model is first
 * resolved in onViewCreated or onResume, so it is never created during construction.
 */
package nl.beltevia.news.settings.account;

import coroutines.ScopeLauncher;

import accountinfo.AccountViewModel;
import accountinfo.LoadAccountInfo;

import accountsettings.AccountEventHandler;
import accountsettings.ClickListener;
import accountsettings.ProducerLambda;

import adapters.FunctionAdapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelLazy;

import factories.FragmentProducer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import nl.beltevia.news.databinding.FragmentSettingsAccountInfoBinding;

import owners.OwnerProducer;

import stores.StoreProducer;

public final class SettingsAccountFragment extends Hilt_SettingsAccountFragment<FragmentSettingsAccountInfoBinding> {
    /**
     * Builds the view model on its first getValue and returns that same instance afterwards.
     */
    public final ViewModelLazy viewModel;

    public SettingsAccountFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(this, 15);
        // The owner is computed without synchronization, so its first read must happen on one
        // thread. The store, extras and factory producers all share this single owner, so they
        // agree on one store.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 16));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(AccountViewModel.class);
        StoreProducer storeProducer = new StoreProducer(owner, 29);
        ProducerLambda extrasProducer = new ProducerLambda(owner, 0);
        FragmentProducer factoryProducer = new FragmentProducer(15, this, owner);
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
    }

    /**
     * The base class keeps the binding, and the other callbacks read it back through getBinding.
     * attachToParent is false because the fragment manager adds the returned root view itself.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        this.setBinding(FragmentSettingsAccountInfoBinding.inflate(inflater, container, false));
        LinearLayout linearLayout = ((FragmentSettingsAccountInfoBinding)this.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        AccountViewModel accountViewModel = (AccountViewModel)this.viewModel.getValue();
        // Runs in the view model's scope rather than the view's, so the load is tied to the view
        // model's life. Because it runs on every resume, coming back to the screen reloads account
        // info.
        ScopeLauncher.launch(ViewModelKt.getViewModelScope(accountViewModel), null, new LoadAccountInfo(accountViewModel, null), 3);
    }

    /**
     * Runs after super.onViewCreated. The toolbar navigation and the edit button get click
     * listeners that hold this fragment. accountInfo and accountState are observed with the view
     * lifecycle owner, so the observers are removed when the view is destroyed and a recreated
     * view gets no duplicate callbacks. The edit button's paint flags are ORed with 8, which keeps
     * every flag it already had.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FragmentSettingsAccountInfoBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new ClickListener(this, 0));
        ((AccountViewModel)this.viewModel.getValue()).accountInfo.observe(this.getViewLifecycleOwner(), new FunctionAdapter(16, new AccountEventHandler(this, 0)));
        ((AccountViewModel)this.viewModel.getValue()).accountState.observe(this.getViewLifecycleOwner(), new FunctionAdapter(16, new AccountEventHandler(this, 1)));
        ((FragmentSettingsAccountInfoBinding)this.getBinding()).editAccountButton.setPaintFlags(((FragmentSettingsAccountInfoBinding)this.getBinding()).editAccountButton.getPaintFlags() | 8);
        ((FragmentSettingsAccountInfoBinding)this.getBinding()).editAccountButton.setOnClickListener(new ClickListener(this, 1));
    }
}
