/*
 * Shows the font size setting. It inflates its layout and lazily obtains a FontSizeViewModel. On
 * every resume it sends a screen view to the tracker. While the view exists, it observes the view
 * model's fontSize and passes radio group and toolbar events to listeners bound to this fragment.
 * The radio group listener type is shared with the color mode screen and told apart here by its
 * second argument.
 */
package nl.beltevia.news.settings.font_size;


import nl.beltevia.news.R;
import accountsettings.ProducerLambda;

import android.animation.ValueAnimator;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.lifecycle.ViewModelLazy;

import observers.ObserverAdapter;

import callbacks.FragmentFunction;

import colormode.CheckedChangeListener;

import tracking.Tracker;

import factories.FragmentProducer;

import fontsize.FontSizeViewModel;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import nl.beltevia.news.databinding.FragmentSettingsFontSizeBinding;
import nl.beltevia.news.views.epoxy.models.FragmentClickListener;

import owners.OwnerProducer;

public final class SettingsFontSizeFragment extends Hilt_SettingsFontSizeFragment<FragmentSettingsFontSizeBinding> {
    public ValueAnimator fontAnimator;
    public ValueAnimator fontAnimatorNext;
    public final ViewModelLazy viewModel;
    public boolean initialized;

    public SettingsFontSizeFragment() {
        super();
        OwnerProducer ownerProducer = new OwnerProducer(this, 19);
        // Lazy owner without synchronization, so its first read must occur on one thread. The
        // store, extras and factory producers all use this one owner.
        Lazy owner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerProducer(ownerProducer, 20));
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(FontSizeViewModel.class);
        ProducerLambda storeProducer = new ProducerLambda(owner, 3);
        ProducerLambda extrasProducer = new ProducerLambda(owner, 4);
        FragmentProducer factoryProducer = new FragmentProducer(17, this, owner);
        // Resolves the view model on the first getValue in onViewCreated or onResume, then keeps
        // returning that instance.
        this.viewModel = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
        this.initialized = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // The base class keeps the binding for getBinding in later callbacks. attachToParent is
        // false because the fragment manager adds the returned root itself.
        this.setBinding(FragmentSettingsFontSizeBinding.inflate(inflater, container, false));
        LinearLayout linearLayout = ((FragmentSettingsFontSizeBinding)this.getBinding()).getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public final void onResume() {
        super.onResume();
        FontSizeViewModel fontSizeViewModel = (FontSizeViewModel)this.viewModel.getValue();
        Context context = this.requireContext();
        String label = context.getString(R.string.settings_font_size);
        Intrinsics.checkNotNullExpressionValue(label, "getString(...)");
        // Lowercasing with Locale.ROOT gives the same result on every device. For example, "Font
        // Size" always becomes "font size", while a Turkish locale would map "I" to a dotless "ı".
        Locale locale = Locale.ROOT;
        String lowerLabel = label.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerLabel, "toLowerCase(...)");
        String section = context.getString(R.string.settings_title);
        Intrinsics.checkNotNullExpressionValue(section, "getString(...)");
        String lowerSection = section.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerSection, "toLowerCase(...)");
        // Reports the view model's dialogData with the lowercased label and section. It runs on
        // each resume, so coming back to this screen sends a new report.
        Tracker.trackScreen(fontSizeViewModel.dialogData, null, lowerLabel, lowerSection, null, 57);
    }

    /**
     * After super.onViewCreated, fontSize is observed with the view lifecycle owner, so the
     * observer goes away with the view and a recreated view gets no duplicates. The radio group
     * and toolbar navigation then receive listeners that hold this fragment.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ((FontSizeViewModel)this.viewModel.getValue()).fontSize.observe(this.getViewLifecycleOwner(), new ObserverAdapter(13, new FragmentFunction(this, 11)));
        ((FragmentSettingsFontSizeBinding)this.getBinding()).radioGroup.setOnCheckedChangeListener(new CheckedChangeListener(this, 1));
        ((FragmentSettingsFontSizeBinding)this.getBinding()).toolbar.setNavigationOnClickListener(new FragmentClickListener(this, 2));
    }
}
