/*
 * Derives a file name from the shared path using guarantee_extension_0_1 and the constant
 * trans.const720, and binds it to filename. It then binds the shared ast term to result and
 * returns that term. Each bind either fills an empty cell or requires the new term to be the same
 * object or match the one already there. It fails when path or ast is unbound, when the extension
 * call fails, or when a bind conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_analyzed_0_0_lifted0 extends Strategy 
{ 
  TermReference path;
  TermReference filename;
  TermReference ast;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pathTerm = null;
    { 
      { 
        if(path.value != null)
        { 
          pathTerm = path.value;
          IStrategoTerm guarantee_extension_term = pathTerm;
          term = guarantee_extension_0_1.instance.invoke(context, guarantee_extension_term, trans.const720);
          if(term != null)
          { 
            if(filename.value == null) 
              filename.value = term;
            else if(filename.value != term &&  ! filename.value.match(term)
                ) 
              return null;

            if(ast.value != null) 
            { 
              term = ast.value;
              if(result.value == null) 
                result.value = term;
              else if(result.value != term &&  ! result.value.match(term)
                  ) 
                return null;
              return term;
            }

          }
        }

      }
    }

    return null;
  }
}
