// Stands in for Hilt's HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule under the scrambled name.
package ux8xuUx8;

public final class UOOkqx0qUq_2 {
    public final dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule module =
            new dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule();
}
