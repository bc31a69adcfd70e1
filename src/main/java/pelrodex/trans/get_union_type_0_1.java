package pelrodex.trans;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (type1, type2) -> the type that values of both types have. Equal types give that type; two
 * different Type(name)s give Type(union) for the metadata entry UnionType(name1, name2, union), in
 * either order, and AmbiguousType() when the metadata has no such entry. When one of them is
 * ambiguous so is the union; when one is otherwise not a Type(name) (unknown or undefined) the
 * union is unknown.
 */
public class get_union_type_0_1 extends Strategy 
{ 
  public static get_union_type_0_1 instance = new get_union_type_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm metadata)
  {
    context.push("get_union_type_0_1");
    // Anything other than a pair fails. It does not count as an unknown type.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm type1 = term.getSubterm(0);
    IStrategoTerm type2 = term.getSubterm(1);
    // Tested first, so equal inputs give themselves whatever their shape, even when neither is a
    // Type(name).
    if (type1.match(type2))
    {
      term = type1;
    }
    else if (type1.match(trans.constAmbiguousType0) || type2.match(trans.constAmbiguousType0))
    {
      term = trans.constAmbiguousType0;
    }
    else if (!isType(type1) || !isType(type2))
    {
      term = trans.constUnknownType0;
    }
    else
    {
      // This is the default when no UnionType entry lists the two names. The first matching entry
      // wins, so a later entry with another union never takes effect.
      term = trans.constAmbiguousType0;
      IStrategoTerm name1 = type1.getSubterm(0);
      IStrategoTerm name2 = type2.getSubterm(0);
      // Only the direct subterms of metadata are scanned. Entries nested deeper are not found.
      for (IStrategoTerm entry : metadata.getAllSubterms())
      {
        if (entry.getTermType() == IStrategoTerm.APPL && Main._consUnionType_3 == ((IStrategoAppl)entry).getConstructor()
            && (entry.getSubterm(0).match(name1) && entry.getSubterm(1).match(name2) || entry.getSubterm(0).match(name2) && entry.getSubterm(1).match(name1)))
        {
          term = context.getFactory().makeAppl(Main._consType_1, new IStrategoTerm[]{entry.getSubterm(2)});
          break;
        }
      }
    }
    context.popOnSuccess();
    return term;
  }

  private static boolean isType(IStrategoTerm type)
  {
    return type.getTermType() == IStrategoTerm.APPL && Main._consType_1 == ((IStrategoAppl)type).getConstructor();
  }

}
