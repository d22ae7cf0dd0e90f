// Stand-in for Hilt's ViewModelComponentBuilder (renamed in the decompiled code); see Q3.a_2.
package di.components;

public interface ViewModelBuilder extends Q3.a_2 {
}
