/*
 * Selects clauses that carry no graph name, for collect_1_0 in
 * get_errors_for_missing_on_clauses_0_0_lifted0. A GraphMatch or ParenthesizedGraphMatch is
 * accepted when its third subterm is None, or is Some(OptionalGraphMatchParts1(_, None)). A
 * GraphTable is accepted when its first subterm is None. Accepted terms are returned unchanged and
 * all others yield null. The tests run in sequence, and each failed one restores term from input
 * before the next.
 */
package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

@SuppressWarnings("all")
final class get_errors_for_missing_on_clauses_0_0_lifted2 extends Strategy 
{ 
  public static final get_errors_for_missing_on_clauses_0_0_lifted2 instance = new get_errors_for_missing_on_clauses_0_0_lifted2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm input = term;
  // cons is read once and every branch compares against it, so each pattern is tried only for its
  // own constructor.
  IStrategoConstructor cons = input.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)input).getConstructor() : null;
  // Graph matches whose optional parts are Some(OptionalGraphMatchParts1(_, None()))
  if (cons == Main._consGraphMatch_3)             { IStrategoTerm optionalParts = term.getSubterm(2);
    if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)optionalParts).getConstructor())               { IStrategoTerm parts = optionalParts.getSubterm(0);
      if (parts.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)parts).getConstructor())                 { IStrategoTerm secondPart = parts.getSubterm(1);
        if (secondPart.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)secondPart).getConstructor())                   { return term;                 }       }       }
    // Restoring term lets the None test below start from the original input after this pattern
    // fails.
    term = input;     }
  // Same nested test as for GraphMatch, applied to the parenthesized form.
  if (cons == Main._consParenthesizedGraphMatch_3)             { IStrategoTerm optionalParts = term.getSubterm(2);
    if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consSome_1 == ((IStrategoAppl)optionalParts).getConstructor())               { IStrategoTerm parts = optionalParts.getSubterm(0);
      if (parts.getTermType() == IStrategoTerm.APPL && Main._consOptionalGraphMatchParts1_2 == ((IStrategoAppl)parts).getConstructor())                 { IStrategoTerm secondPart = parts.getSubterm(1);
        if (secondPart.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)secondPart).getConstructor())                   { return term;                 }       }       }
    term = input;     }
  // Graph matches without any optional parts
  if (cons == Main._consGraphMatch_3)             { IStrategoTerm optionalParts = term.getSubterm(2);
    // e.g. GraphMatch(a, b, None()) is accepted here, while GraphMatch(a, b,
    // Some(OptionalGraphMatchParts1(x, Some(y)))) fails both tests and is not collected.
    if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)optionalParts).getConstructor())               { return term;             }
    term = input;     }
  if (cons == Main._consParenthesizedGraphMatch_3)             { IStrategoTerm optionalParts = term.getSubterm(2);
    if (optionalParts.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)optionalParts).getConstructor())               { return term;             }
    term = input;     }
  // For GraphTable only the first subterm is examined, unlike the graph-match tests, which look at
  // subterm 2.
  if (cons == Main._consGraphTable_3)             { IStrategoTerm firstPart = term.getSubterm(0);
    if (firstPart.getTermType() == IStrategoTerm.APPL && Main._consNone_0 == ((IStrategoAppl)firstPart).getConstructor())               { return term;             }       }
  return null;
  }
}
