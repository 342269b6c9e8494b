/*
 * Runs each test against its own backend: the @Before starts it and points the app at it, and the
 * @After signs out, closing the app's socket, and then stops it.
 */
package quabenex.randomtalk.presentation.ui;

import backend.Backend;
import backend.TestBackend;

import org.junit.After;
import org.junit.Before;

/**
 * Base of the tests over the backend replacement: before each test a backend is started with the app pointed at it;
 * after it (and after the test's own @After) the app's socket is closed, the user signed out and the backend stopped.
 */
public abstract class BackendTest {

    /**
     * A new backend per test, so no stored data carries over between tests.
     */
    protected Backend backend;

    @Before
    public void startBackend() throws Exception {
        backend = TestBackend.start();
    }

    @After
    public void stopBackend() throws Exception {
        // Signing out first closes the app's socket while the backend is still running.
        AppTestSteps.signOut();
        backend.stop();
    }
}
