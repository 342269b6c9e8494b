// Stand-in for AndroidX's androidx.appcompat.app.AppCompatActivity under the readable alias the code uses (the base of dagger-android's DaggerAppCompatActivity, which app.injection2.InjectableActivity is): hands on to AppCompat.
package app.task;

import androidx.appcompat.app.AppCompatActivity;

public abstract class TaskActivity extends AppCompatActivity {
}
