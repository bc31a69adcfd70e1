/*
 * Derives a file name and a fully processed AST through four TermReference cells shared with its
 * creator: path and ast are read, while filename and result are bound. The path goes to
 * guarantee_extension_0_1 with trans.const715, and the AST passes through normalize_before,
 * add_names, add_types and normalize_after in that order. A null from any step makes invoke return
 * null, though a filename bound before that failure stays bound.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;
import org.strategoxt.stratego_lib.guarantee_extension_0_1;

// Binds the output file name and the fully normalized AST for the enclosing strategy.
final class debug_show_normalized_full_0_0_lifted0 extends Strategy 
{ TermReference path24;
 TermReference filename12;
 TermReference ast54;
 TermReference result60;
 
 @Override
 public IStrategoTerm invoke(Context context, IStrategoTerm term)
 { IStrategoTerm pathTerm = null;
  if (this.path24.value != null)
  { pathTerm = this.path24.value;
    // The incoming term is discarded; only the bound path feeds this call.
    term = guarantee_extension_0_1.instance.invoke(context, pathTerm, trans.const715);
    if (term != null)
    { if (this.filename12.value == null)
      { this.filename12.value = term;
      }
      else
      if (this.filename12.value != term)
      if (!this.filename12.value.match(term))
      { return null;
      }
      if (this.ast54.value != null)
      { term = normalize_before_0_0.instance.invoke(context, this.ast54.value);
        if (term != null)
        { term = add_names_0_0.instance.invoke(context, term);
          if (term != null)
          { term = add_types_0_0.instance.invoke(context, term);
            if (term != null)
            { term = normalize_after_0_0.instance.invoke(context, term);
              // result follows the same bind-or-match rule as filename: an already bound value
              // must be the same object or match the new term, or the strategy fails.
              if (term != null)
              { if (this.result60.value == null)
                { this.result60.value = term;
                }
                else
                if (this.result60.value != term)
                if (!this.result60.value.match(term))
                { return null;
                }
                return term;
              }
            }
          }
        }
      }
    }
  }
  return null;
 }
 
 }
