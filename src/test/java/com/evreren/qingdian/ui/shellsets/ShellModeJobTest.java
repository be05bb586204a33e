/*
 * Checks shell mode: with SHELL_SHOW saved as true before HomeActivity starts, the task tab holds
 * ShellSetsHomeFragment and its list shows the store's first task. Touching that row opens
 * ShellSetDetailsActivity, whose WebView loads the task's own link or, when the task has none, the
 * backend's article address for the task id.
 */
package com.evreren.qingdian.ui.shellsets;

import static com.evreren.qingdian.ui.home.Steps.row;
import static com.evreren.qingdian.ui.home.Steps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import androidx.recyclerview.widget.RecyclerView;

import com.evreren.qingdian.AppRun;
import com.evreren.qingdian.R;
import com.evreren.qingdian.ui.home.HomeActivity;
import com.evreren.qingdian.ui.shellsets.shellsetdetails.ShellSetDetailsActivity;
import com.evreren.qingdian.ui.shellsets.shellsetshome.ShellSetsHomeFragment;
import com.evreren.qingdian.util.SharedPreferencesUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import backend.Store;

/** In shell (review) mode the task tab is a plain task list whose items open the task page. */
@RunWith(RobolectricTestRunner.class)
public class ShellModeJobTest {

    static {
        AppRun.freshBackend();
    }

    @Before
    public void rearmClicks() {
        com.evreren.qingdian.ui.home.Steps.rearmClicks();
    }

    @Test
    public void shellHomeListsTasksAndOpensTheTaskPage() {
        Store store = AppRun.backend().store();
        AppRun.login();
        // Saved before start, so the home screen builds its task tab in shell mode.
        SharedPreferencesUtils.saveData("SHELL_SHOW", true);
        HomeActivity home = (HomeActivity) AppRun.start(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        assertTrue(home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TASK) instanceof ShellSetsHomeFragment);

        RecyclerView list = home.getSupportFragmentManager().findFragmentByTag(HomeActivity.FRAGMENT_TASK).getView().findViewById(R.id.rv_task);
        // Takes the first task in the store's iteration order; the test needs that task to be
        // listed.
        Store.Task first = store.tasks.values().iterator().next();
        waitFor(() -> row(list, first.title) != null);
        row(list, first.title).performClick();
        Activity page = com.evreren.qingdian.ui.home.Steps.follow(home);

        assertTrue(page instanceof ShellSetDetailsActivity);
        WebView web = page.findViewById(R.id.web_link);
        // The page loads after the activity opens, so the test waits until the WebView's shadow
        // records a URL.
        waitFor(() -> Shadows.shadowOf(web).getLastLoadedUrl() != null);
        String url = Shadows.shadowOf(web).getLastLoadedUrl();
        // Two expected forms: a task with a taskUrl expects store.url(taskUrl), and one without
        // expects the base URL plus article/ plus the id, so id 7 gives baseUrl + "article/7".
        assertEquals(first.taskUrl != null ? store.url(first.taskUrl) : AppRun.backend().baseUrl() + "article/" + first.id, url);
    }
}
