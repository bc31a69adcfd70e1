/*
 * Builds a file name from the shared path via guarantee_extension_0_1 and the constant
 * trans.const715, and binds it to filename. It then runs normalize_before_0_0 on the shared ast,
 * binds the output to result, and returns it. Each bind fills an empty cell or requires the new
 * term to be the same object or match the one already there. It fails if path or ast is unbound,
 * if either called strategy fails, or if a bind conflicts.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_normalized_0_0_lifted0 extends Strategy 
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
          term = guarantee_extension_0_1.instance.invoke(context, guarantee_extension_term, trans.const715);
          if(term != null)
          { 
            if(filename.value == null) 
              filename.value = term;
            else if(filename.value != term &&  ! filename.value.match(term)
                ) 
              return null;

            if(ast.value != null) 
            { 
              IStrategoTerm normalize_before_term = ast.value;
              // A failure here leaves filename bound but result empty, and the method returns
              // null.
              term = normalize_before_0_0.instance.invoke(context, normalize_before_term);
              if(term != null)
              { 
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
    }

    return null;
  }
}
