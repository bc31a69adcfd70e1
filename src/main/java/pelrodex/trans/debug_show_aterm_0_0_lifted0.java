/*
 * Turns the shared path into a file name through guarantee_extension_0_1 with the constant
 * trans.const1809, and stores it in filename. It then stores the shared vertex term in result and
 * returns it. A cell that already holds a term must be the same object or match the new one, or
 * the strategy fails. It also fails if path or vertex is unbound or if the extension call fails.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

final class debug_show_aterm_0_0_lifted0 extends Strategy 
{ 
  TermReference path;
  TermReference filename;
  TermReference vertex;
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
          term = guarantee_extension_0_1.instance.invoke(context, guarantee_extension_term, trans.const1809);
          if(term != null)
          { 
            if(filename.value == null) 
              filename.value = term;
            else if(filename.value != term &&  ! filename.value.match(term)
                ) 
              return null;

            if(vertex.value != null) 
            { 
              term = vertex.value;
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
