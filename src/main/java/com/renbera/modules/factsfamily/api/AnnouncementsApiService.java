/*
 * Each public call wraps an AnnouncementsApi request in authorized, which first asks the current
 * AuthState for fresh tokens. If that fails, it clears the sign-in and passes the error to the
 * observer without making the request. Otherwise it stores the tokens, gives the interceptor the
 * encoded auth string built from them, and subscribes the observer to the request on the io
 * scheduler.
 */
package com.renbera.modules.factsfamily.api;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.renbera.helpers.Retrofit.AuthInterceptor;
import com.renbera.modules.factsfamily.api.model.AnnouncementDetail;
import com.renbera.modules.factsfamily.api.model.AnnouncementsResponse;
import com.renbera.modules.factsfamily.api.model.ClassAnnouncement;
import com.renbera.modules.factsfamily.api.retrofit.AnnouncementsApi;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import javax.inject.Inject;

import net.openid.appauth.AuthorizationService;

import retrofit2.HttpException;

/**
 * The FACTS announcements, fetched with fresh tokens and delivered on the main thread. A 401 answer
 * clears the sign-in, so the screen sends the user to FACTS sign-in.
 */
public class AnnouncementsApiService extends FactsApiService {
    private final AnnouncementsApi announcementsApi;

    @Inject
    public AnnouncementsApiService(AnnouncementsApi announcementsApi, @Nullable SharedPreferences sharedPreferences,
                                   @Nullable AuthStateManager authStateManager, @Nullable AuthorizationService authService,
                                   @Nullable AuthInterceptor authInterceptor) {
        super(sharedPreferences, authStateManager, authService, authInterceptor, announcementsApi);
        this.announcementsApi = announcementsApi;
    }

    public void getSchoolAnnouncements(String start, String end, DisposableObserver<AnnouncementsResponse> observer) {
        authorized(() -> announcementsApi.getSchoolAnnouncements(start, end), observer);
    }

    public void getSchoolAnnouncementDetail(Integer announcementId, DisposableObserver<AnnouncementDetail> observer) {
        authorized(() -> announcementsApi.getSchoolAnnouncementDetail(announcementId), observer);
    }

    public void getClassAnnouncements(String start, String end, DisposableObserver<List<ClassAnnouncement>> observer) {
        authorized(() -> announcementsApi.getClassAnnouncements(start, end), observer);
    }

    public void getClassAnnouncementDetail(Integer announcementId, DisposableObserver<AnnouncementDetail> observer) {
        authorized(() -> announcementsApi.getClassAnnouncementDetail(announcementId), observer);
    }

    /**
     * Defers building the request until fresh tokens are in place.
     */
    private interface Call<T> {
        Observable<T> start();
    }

    private <T> void authorized(Call<T> call, DisposableObserver<T> observer) {
        authStateManager.getCurrent().performActionWithFreshTokens(authService, (accessToken, idToken, ex) -> {
            if (ex != null) {
                // A failed refresh drops the stored sign-in, and the request is never made.
                clearToken();
                observer.onError(ex);
                return;
            }
            updateToken(accessToken, idToken);
            // Set before the request starts, so the interceptor sends the refreshed credentials.
            authInterceptor.setToken(base64AuthString());
            call.start()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doOnError(error -> {
                        if (error instanceof HttpException && ((HttpException) error).code() == 401) {
                            clearToken();
                        }
                    })
                    .subscribe(observer);
        });
    }
}
