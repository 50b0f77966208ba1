/*
 * Shows a feature as a web page whose address arrives in the launching intent. onCreate obtains a
 * ResponsiveWebViewModel from the view-model factory the base activity exposes. It then copies the
 * "FACTSResponsiveWebURL" extra into the view model's URL holder, where the rest of the screen can
 * read it. The layout supplies the navigation drawer and its list through the binding.
 */
package com.renbera.modules.factsfamily.responsiveweb;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.renbera.di.scopes.PerActivity;
import com.renbera.general.ParcelableUrlList;
import com.renbera.general.R;
import com.renbera.general.base.FeatureActivity;
import com.renbera.general.databinding.ActivityResponsiveWebBinding;
import com.renbera.modules.factsfamily.responsiveweb.viewmodel.ResponsiveWebViewModel;

import javax.inject.Inject;

@PerActivity
public class ResponsiveWebActivity extends FeatureActivity<ActivityResponsiveWebBinding> {
    /**
     * Null until onCreate assigns it; code that reads it earlier gets null.
     */
    ResponsiveWebViewModel responsiveWebViewModel;

    @Inject
    public ResponsiveWebActivity() {
    }

    @Override
    protected int getLayoutRes() {
        return R.layout.activity_responsive_web;
    }

    /**
     * The view model is fetched after super.onCreate, and setFeatureURL must come after that
     * assignment because it dereferences responsiveWebViewModel. ViewModelProviders keys the model
     * to this activity, so a recreated activity gets the same instance back.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        responsiveWebViewModel = ViewModelProviders
                .of(this, getViewModelFactory())
                .get(ResponsiveWebViewModel.class);

        setFeatureURL();
    }

    private void setFeatureURL() {
        // A missing or empty extra leaves the view model's URL unchanged. An intent built by
        // getActivityIntent, for example, carries only the title, so it sets no URL.
        String featureURL = getIntent().getStringExtra("FACTSResponsiveWebURL");
        if (featureURL != null && !featureURL.isEmpty())
            responsiveWebViewModel.getResponsiveWebUrl().setValue(featureURL);
    }

    private boolean isURLListNullOrEmpty(ParcelableUrlList FACTSResponsiveWebURLList) {
        if (FACTSResponsiveWebURLList == null)
            return true;
        if (FACTSResponsiveWebURLList.getUrlList() == null)
            return true;
        if (FACTSResponsiveWebURLList.getUrlList().size() < 1)
            return true;
        return false;
    }

    @Override
    public DrawerLayout getNavigationDrawer() {
        return getBinding().navigationDrawer;
    }

    @Override
    public RecyclerView getNavigationList() {
        return getBinding().navigationContent.rightDrawer;
    }

    /**
     * Builds an explicit intent for this activity that carries only the title. A caller that wants
     * a page loaded must also put the "FACTSResponsiveWebURL" extra.
     */
    public static Intent getActivityIntent(final Context context, String title) {
        Intent intent = new Intent(context, ResponsiveWebActivity.class);
        intent.putExtra("com.aware3.module.title", title);
        return intent;
    }
}
