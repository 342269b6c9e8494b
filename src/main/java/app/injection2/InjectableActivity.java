/*
 * Base activity whose onCreate fetches the a() result of the Application, which must implement
 * d_2, checks it with l_2.f, and calls a(this) on it before the superclass onCreate runs; its own
 * a() returns androidInjector.
 */
package app.injection2;

import android.app.Application;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import ig.d_2;

import z.l_2;

public abstract class InjectableActivity
        extends AppCompatActivity
        implements d_2 {
    public ig.c_2<Object> androidInjector;

    @Override
    public final ig.c_2<Object> a() {
        return androidInjector;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        Application application = getApplication();
        // An Application of any other type fails fast with a RuntimeException naming both classes.
        if (!(application instanceof d_2)) {
            throw new RuntimeException(
                    String.format("%s does not implement %s", new Object[]{application.getClass().getCanonicalName(),
                            d_2.class.getCanonicalName()}));
        }
        d_2 appInjector = (d_2) application;
        ig.c_2 injector = appInjector.a();
        l_2.f(injector, "%s.androidInjector() returned null", appInjector.getClass());

        injector.a(this);
        super.onCreate(savedInstanceState);
    }

    public InjectableActivity() {
    }
}
