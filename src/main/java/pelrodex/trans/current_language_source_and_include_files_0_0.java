/*
 * Finds the current language, reads its source files and its include files, and joins them into
 * one list with the sources first. Any failed step leaves through the shared failure path, which
 * pops the context and returns null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.conc_0_0;

/**
 * The source files of the current language followed by its include files; fails if a
 * lookup fails.
 */
public class current_language_source_and_include_files_0_0 extends Strategy 
{ 
  public static current_language_source_and_include_files_0_0 instance = new current_language_source_and_include_files_0_0();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {    
    context.push("current_language_source_and_include_files_0_0");
    current = language_0_0.instance.invoke(context, current);
    if(current != null)
    {
      IStrategoTerm sources = current_language_source_and_include_files_0_0_lifted0.instance.invoke(context, current);
      // Includes are looked up only if sources succeeded, so checking includes for null catches a
      // failure of either lookup.
      IStrategoTerm includes = sources == null ? null : current_language_source_and_include_files_0_0_lifted1.instance.invoke(context, current);
      if(includes != null)
      {
        current = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(sources, includes));
        if(current != null)
        {
          context.popOnSuccess();
          return current;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
