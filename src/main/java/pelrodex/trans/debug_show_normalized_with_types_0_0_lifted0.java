/*
 * Produces the output file name and the named and typed AST for its creator through shared
 * TermReference cells. The term in path goes to guarantee_extension_0_1 with trans.const715 and is
 * bound to filename. The term in ast then runs through normalize_before, add_names and add_types,
 * and the outcome is bound to result and returned. Any step yielding null ends invoke with null.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

// Binds the output file name and the normalized AST with names and types for the enclosing strategy.
final class debug_show_normalized_with_types_0_0_lifted0 extends Strategy 
{ TermReference path;
 TermReference filename;
 TermReference ast;
 TermReference result;
 
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { IStrategoTerm pathTerm = null;
  if (this.path.value != null)
  { pathTerm = this.path.value;
    term = guarantee_extension_0_1.instance.invoke(context, pathTerm, trans.const715);
    // When filename is already bound, the same object passes without a structural check, and an
    // equal but distinct term passes after match. Anything else fails.
    if (term != null)
    { if (this.filename.value == null)
      { this.filename.value = term;
      }
      else
      if (this.filename.value != term)
      if (!this.filename.value.match(term))
      { return null;
      }
      if (this.ast.value != null)
      { term = normalize_before_0_0.instance.invoke(context, this.ast.value);
        if (term != null)
        { term = add_names_0_0.instance.invoke(context, term);
          if (term != null)
          { term = add_types_0_0.instance.invoke(context, term);
            if (term != null)
            { if (this.result.value == null)
              { this.result.value = term;
              }
              else
              if (this.result.value != term)
              if (!this.result.value.match(term))
              { return null;
              }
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
