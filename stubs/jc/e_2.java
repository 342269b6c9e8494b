// Stand-in for Firebase's com.google.firebase.components.ComponentFactory under the short name the code uses (not served by any registry): makes a component from a container.
package jc;

public interface e_2 {

    Object create(b_2 container);
}
