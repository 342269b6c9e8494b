/*
 * Base fragment that passes itself to m3_2.I before the superclass onAttach runs, and whose a()
 * returns the androidInjector field.
 */
package app.injection2;

import android.content.Context;

import androidx.fragment.app.r_2;

import com.onesignal.m3_2;

import ig.d_2;

public abstract class InjectableFragment
  extends r_2
  implements d_2
{
  public ig.c_2<Object> androidInjector;
  
  public InjectableFragment()
  {
  }
  
  @Override
  public final ig.c_2<Object> a()
  {
    return androidInjector;
  }
  
  @Override
  public final void onAttach(Context context)
  {
    m3_2.I(this);
    super.onAttach(context);
  }
}
